package unnamed

import android.os.IBinder
import android.os.Parcel
import java.io.Closeable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaggedWrapper(val tag: Int, var value: Any?) : Flow<Any?>, RemoteCall, CacheKeyUpdater, TaskCompleteListener {
    /**
     * Tag 6 holds a thread pool with no core threads. Idle threads end after 60 seconds, and the
     * SynchronousQueue hands each task straight to a thread, creating one when none is free.
     */
    constructor(
        threadFactory: ThreadFactory,
    ) : this(
        6,
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory,
        ),
    )

    // Only tag 8 carries a buffer for the digest updates.
    constructor(tag: Int, marker: Byte) : this(
        tag,
        if (tag == 8) ByteBuffer.allocate(8) else null,
    )

    /**
     * n is only the starting capacity, so the list starts empty.
     */
    constructor(n: Int) : this(
        4,
        ArrayList<Any?>(n),
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (value as suspend (SafeCollector) -> Unit).invoke(safeCollector)
        } finally {
            // Runs in finally, so the collector is released even when the block throws.
            safeCollector.releaseIntercepted()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun add(element: Any?) {
        (value as ArrayList<Any?>).add(element)
    }

    @Suppress("UNCHECKED_CAST")
    fun addSpread(spreadArgument: Any?) {
        val list = value as ArrayList<Any?>
        // A null spread argument adds nothing.
        if (spreadArgument == null) {
            return
        }
        if (spreadArgument is Array<*>) {
            if (spreadArgument.size > 0) {
                // Growing the list once avoids repeated resizing while the array is copied.
                list.ensureCapacity(list.size + spreadArgument.size)
                Collections.addAll(list, *spreadArgument)
            }
        } else if (spreadArgument is Collection<*>) {
            list.addAll(spreadArgument)
        } else if (spreadArgument is Iterable<*>) {
            for (element in spreadArgument) {
                list.add(element)
            }
        } else if (spreadArgument is Iterator<*>) {
            while (spreadArgument.hasNext()) {
                list.add(spreadArgument.next())
            }
        } else {
            // Any other type is rejected rather than added as a single element.
            throw UnsupportedOperationException("Don't know how to spread " + spreadArgument.javaClass)
        }
    }

    override fun accept(client: Any?, taskSource: Any?) {
        when (this.tag) {
            (10) -> {
                val gmsClient = client as OneWayServiceClient
                val completionSource = taskSource as TaskCompletionSource
                val service = gmsClient.getService() as RawServiceProxy

                val request =
                    (value as OneWayRequest?)

                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken(service.descriptor)
                ParcelHelper.classLoader
                // The 0/1 presence flag goes ahead of the request, so the reader knows whether one
                // follows.
                if (request == null) {
                    obtain.writeInt(0)
                } else {
                    obtain.writeInt(1)
                    request.writeToParcel(obtain, 0)
                }
                try {
                    // A one-way call returns without waiting, so no reply parcel is needed.
                    service.remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY)
                } finally {
                    // The pooled parcel is returned even if transact throws.
                    obtain.recycle()
                }

                completionSource.setResult(null)
                return
            }

            else -> {
                val request =
                    (value as CallbackRequest?)
                val gmsClient = client as CallbackServiceClient
                val completionSource = taskSource as TaskCompletionSource
                val service = gmsClient.getService() as ServiceProxy
                val callback = TaskResultCallback(2, completionSource)
                val parcel = service.obtainAndWriteInterfaceToken()
                ParcelWriter.writeTypedObject(parcel, request)
                ParcelWriter.writeStrongBinder(parcel, callback)
                parcel.writeString(null)
                service.transactOneway(parcel, 63)
                return
            }
        }
    }

    override fun update(
        keyBytes: ByteArray?,
        key: Any?,
        messageDigest: MessageDigest?
    ) {
        val longValue = (key as Long).toLong()
        messageDigest!!.update(keyBytes!!)

        val byteBuffer = value as ByteBuffer
        // The buffer is shared, so the lock keeps the position reset and putLong of one call
        // together. putLong advances the position by 8, and a second write without the reset would
        // overflow the 8-byte buffer.
        synchronized(byteBuffer) {
            (byteBuffer as Buffer).position(0)

            messageDigest.update(
                byteBuffer.putLong(longValue).array(),
            )
        }
    }

    override fun onComplete(task: PlayServicesTask) {
        try {
            (value as Closeable).close()
        } catch (e: Exception) {
            // Failures while closing are ignored.
        }
    }
}
