package unnamed

import android.os.Parcel
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class TaggedWrapper(val tag: Int, var value: Any?) : pm1, bg3, bh3, ce4 {
    /**
     * Tag 6 holds a thread pool with no core threads. Idle threads end after 60 seconds, and the
     * SynchronousQueue hands each task straight to a thread, creating one when none is free.
     */
    constructor(
        contextProvider: om5,
    ) : this(
        6,
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            contextProvider,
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
    override suspend fun P(collector: rm1) {
        val safeCollector = cn4(collector, coroutineContext)
        try {
            (value as suspend (cn4) -> Unit).invoke(safeCollector)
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
                val gmsClient = client as q06
                val completionSource = taskSource as s95
                val service = gmsClient.p() as l06

                val request =
                    (value as ga5?)

                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken(service.f)
                vz5.a
                // The 0/1 presence flag goes ahead of the request, so the reader knows whether one
                // follows.
                if (request == null) {
                    obtain.writeInt(0)
                } else {
                    obtain.writeInt(1)
                    request.writeToParcel(obtain, 0)
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no
                    // reply parcel is needed.
                    service.e.transact(1, obtain, null, 1)
                } finally {
                    // The pooled parcel is returned even if transact throws.
                    obtain.recycle()
                }

                completionSource.b(null)
                return
            }

            else -> {
                val request =
                    (value as xw2?)
                val gmsClient = client as uo6
                val completionSource = taskSource as s95
                val service = gmsClient.p() as v87
                val kn6 = kn6(2, completionSource)
                val parcel = service.d()
                tm6.c(parcel, request)
                tm6.d(parcel, kn6)
                parcel.writeString(null)
                service.g(parcel, 63)
                return
            }
        }
    }

    override fun d(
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

    override fun onComplete(task: o95) {
        try {
            (value as s87).close()
        } catch (e: Exception) {
            // Failures while closing are ignored.
        }
    }
}
