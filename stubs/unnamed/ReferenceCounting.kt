// Stand-ins for the image cache's reference counting (CloseableReference, its shared handle, cache keys, the state check).
package unnamed

/** A value shared by references; closed when the last one is closed. */
class SharedHandle(@JvmField val value: Any) {
    @JvmField
    var refs = 1
}

open class CacheKey(@JvmField val name: String)

class EntryKey(name: String) : CacheKey(name)

/** A closeable reference to a shared handle. */
open class CloseableReference(@JvmField val handle: SharedHandle) {
    var closed = false
        private set
    var detached = false
        private set

    fun detach() {
        detached = true
    }

    fun close() {
        if (!closed) {
            closed = true
            handle.refs--
        }
    }

    companion object {
        @JvmStatic
        fun isValid(ref: CloseableReference?): Boolean = ref != null && !ref.closed

        @JvmStatic
        fun cloneOrNull(ref: CloseableReference?): CloseableReference? {
            if (!isValid(ref)) return null
            ref!!.handle.refs++
            return CloseableReference(ref.handle)
        }
    }
}

/** A counted reference to a handle's underlying value. */
class SharedCloseableReference private constructor(handle: SharedHandle) : CloseableReference(handle) {
    fun getUnderlying(): Any = handle.value

    companion object {
        @JvmStatic
        fun of(handle: SharedHandle?): SharedCloseableReference? {
            if (handle == null || handle.refs <= 0) return null
            handle.refs++
            return SharedCloseableReference(handle)
        }

        @JvmStatic
        fun closeSafely(ref: SharedCloseableReference?) {
            ref?.close()
        }
    }
}

object Preconditions {
    @JvmStatic
    fun check(condition: Boolean) {
        check(condition) { "Illegal state" }
    }
}
