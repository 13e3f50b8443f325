// Stand-ins for what TaggedWrapper implements and calls: pm1/rm1/cn4 kotlinx.coroutines Flow, FlowCollector and SafeCollector; bg3 Play services' remote call with clients q06/uo6, binder proxies l06/v87, requests ga5/xw2, callback kn6, parcel writers tm6, vz5 its class-loader holder, s95/o95/ce4 task completion source, task and completion listener; s87 a closeable; bh3 the image library's cache-key updater; om5 a thread factory.
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import java.security.MessageDigest
import java.util.concurrent.ThreadFactory
import kotlin.coroutines.CoroutineContext

interface rm1 {
    suspend fun emit(value: Any?)
}

interface pm1 {
    suspend fun P(collector: rm1)
}

// Emits through the wrapped collector; releaseIntercepted has no held continuation to release here.
class cn4(private val collector: rm1, val collectContext: CoroutineContext) : rm1 {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}

interface bg3 {
    fun accept(client: Any?, taskSource: Any?)
}

interface bh3 {
    fun d(keyBytes: ByteArray?, key: Any?, messageDigest: MessageDigest?)
}

interface om5 : ThreadFactory

abstract class o95

interface ce4 {
    fun onComplete(task: o95)
}

// b sets the task's result.
class s95 {
    var result: Any? = null
        private set

    fun b(value: Any?) {
        result = value
    }
}

interface s87 : AutoCloseable

// p is the connected service.
interface q06 {
    fun p(): Any?
}

interface uo6 {
    fun p(): Any?
}

// e the remote binder, f its interface descriptor.
open class l06(@JvmField val e: IBinder, @JvmField val f: String)

// d opens a parcel with the interface token; g sends it one-way under a code and recycles it.
open class v87(private val remote: IBinder, private val descriptor: String) {
    fun d(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun g(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

interface ga5 : Parcelable

interface xw2 : Parcelable

// Result callback binder completing source.
class kn6(val kind: Int, val source: s95) : Binder()

// c writes a parcelable after a 0/1 presence flag, d a binder.
object tm6 {
    fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    fun d(parcel: Parcel, binder: IBinder?) = parcel.writeStrongBinder(binder)
}

object vz5 {
    @JvmField val a: ClassLoader? = vz5::class.java.classLoader
}
