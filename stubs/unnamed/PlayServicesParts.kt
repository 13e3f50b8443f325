// Stand-ins for Play services' binder stub, parcel reader, task completion source and platform checks, and the
// Kotlin helpers (areEqual, minus, toSet, singleOrNull) that the status callback and device checks call.
package unnamed

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status

/** A binder interface's receiving side: each transaction code is handled by [onTransact]. */
abstract class BinderStub(@JvmField val descriptor: String, @JvmField val kind: Int) {
    abstract fun onTransact(code: Int, data: Parcel, reply: Parcel?): Boolean
}

object ParcelCodec {
    @JvmStatic fun <T> readTypedObject(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

    @JvmStatic fun ensureFullyRead(parcel: Parcel) {
        if (parcel.dataAvail() > 0) throw BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail())
    }
}

/** A task's completion source: set once, with a result or an exception. */
class CompletionSource {
    @JvmField var result: Any? = null
    @JvmField var exception: Exception? = null
    @JvmField var complete = false

    fun trySetResult(value: Any?): Boolean = !complete && run { result = value; complete = true; true }

    fun trySetException(error: Exception): Boolean = !complete && run { exception = error; complete = true; true }
}

class ApiException(@JvmField val status: Status) : Exception("${status.statusCode}")

object TaskResults {
    @JvmStatic fun setResultOrException(status: Status?, result: Any?, source: CompletionSource) {
        if (status != null && status.isSuccess) source.trySetResult(result) else source.trySetException(ApiException(status ?: Status(8)))
    }
}

object PlatformInfo {
    /** Whether this is a restricted (Wear or Chinese market) platform build; this host is neither. */
    @JvmStatic fun isRestrictedPlatform(): Boolean = false
}

object ObjectUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object SetUtils {
    @JvmStatic fun minus(set: Set<Any?>, element: Any?): Set<Any?> = set - element
}
