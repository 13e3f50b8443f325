// Stand-ins for what TaggedWrapper implements and calls: SafeCollector kotlinx.coroutines' internal SafeCollector; RemoteCall Play services' remote call with clients OneWayServiceClient/CallbackServiceClient, binder proxies RawServiceProxy/ServiceProxy, requests OneWayRequest/CallbackRequest, callback TaskResultCallback, parcel writer ParcelWriter, ParcelHelper its class-loader holder, TaskCompletionSource/PlayServicesTask/TaskCompleteListener task completion source, task and completion listener; CacheKeyUpdater the image library's cache-key updater.
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Emits through the wrapped collector; releaseIntercepted has no held continuation to release here.
class SafeCollector(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}

interface RemoteCall {
    fun accept(client: Any?, taskSource: Any?)
}

interface CacheKeyUpdater {
    fun update(keyBytes: ByteArray?, key: Any?, messageDigest: MessageDigest?)
}

abstract class PlayServicesTask

interface TaskCompleteListener {
    fun onComplete(task: PlayServicesTask)
}

// setResult sets the task's result.
class TaskCompletionSource {
    var result: Any? = null
        private set

    fun setResult(value: Any?) {
        result = value
    }
}

// getService is the connected service.
interface OneWayServiceClient {
    fun getService(): Any?
}

interface CallbackServiceClient {
    fun getService(): Any?
}

// remote the remote binder, descriptor its interface descriptor.
open class RawServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String)

// obtainAndWriteInterfaceToken opens a parcel with the interface token; transactOneway sends it one-way under a code and recycles it.
open class ServiceProxy(private val remote: IBinder, private val descriptor: String) {
    fun obtainAndWriteInterfaceToken(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transactOneway(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

interface OneWayRequest : Parcelable

interface CallbackRequest : Parcelable

// Result callback binder completing source.
class TaskResultCallback(val kind: Int, val source: TaskCompletionSource) : Binder()

// writeTypedObject writes a parcelable after a 0/1 presence flag, writeStrongBinder a binder.
object ParcelWriter {
    fun writeTypedObject(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    fun writeStrongBinder(parcel: Parcel, binder: IBinder?) = parcel.writeStrongBinder(binder)
}

object ParcelHelper {
    @JvmField val classLoader: ClassLoader? = ParcelHelper::class.java.classLoader
}
