/*
 * Abstract coroutine dispatcher that counts its users in one packed long and keeps an optional
 * queue of unconfined tasks. It shuts itself down once the count drops to zero after a regular use
 * has begun.
 */
package unnamed;

public abstract class SerialDispatcher extends CoroutineDispatcher {
    public static final int DEFAULT_MODE = 0;

    // Unconfined uses are counted in the upper 32 bits, all other uses in the lower bits.
    public long useCount;
    public boolean shutdownRequested;
    public TaskDeque unconfinedQueue;

    abstract public void shutdown();

    abstract public long getNextTime();

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? (1L << 32) : 1;
        // Only a regular use arms shutdown; unconfined uses alone never trigger it.
        if (!unconfined) shutdownRequested = true;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? (1L << 32) : 1;
        // For example, one regular use raises the count to 1, and its release brings it to 0, so
        // shutdown runs. If one unconfined use is also held, the count stays at 1<<32 and shutdown
        // does not run.
        if (useCount <= 0 && shutdownRequested) {
            shutdown();
        }
    }

    /**
     * Runs at most one queued task per call; returns false when there is no queue or the queue is
     * empty.
     */
    public final boolean processUnconfinedTask() {
        TaskDeque queue = this.unconfinedQueue;
        if (queue == null) return false;
        QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) return false; // no more tasks
        task.run();
        return true;
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ParallelismChecks.checkParallelism(parallelism);
        // Without a name, this dispatcher itself is returned after the parallelism value is
        // checked.
        return name != null ? new NamedDispatcher(this, name) : this;
    }

}
