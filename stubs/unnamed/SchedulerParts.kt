// Stand-ins for React Native's delayed task queue (an int array store), its runnable and the UI-thread scheduler.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/** Ints stored in an array. */
class IntArrayBacking(capacity: Int) {
    @JvmField val values = IntArray(capacity)
}

class IntStore(capacity: Int = 8) {
    @JvmField val backing: Any = IntArrayBacking(capacity)
    private var size = 0

    fun count(): Int = size

    fun capacity(): Int = (backing as IntArrayBacking).values.size

    fun clear() {
        size = 0
    }
}

class TaskQueue {
    @JvmField val store = IntStore()

    fun clear() = store.clear()
}

/** Kind 2: the scheduler's delayed run, which lets the next call post again. */
class TaskRunnable(@JvmField val kind: Int, @JvmField val owner: Any) : Runnable {
    override fun run() {
        val scheduler = owner as DelayedTaskScheduler
        synchronized(scheduler) { scheduler.scheduled = false }
    }
}

/** Posts runnables on the main thread after a delay. */
open class UiThreadScheduler {
    private val handler = Handler(Looper.getMainLooper())

    open fun schedule(runnable: Runnable, delay: Long, unit: TimeUnit) {
        handler.postDelayed(runnable, unit.toMillis(delay))
    }
}
