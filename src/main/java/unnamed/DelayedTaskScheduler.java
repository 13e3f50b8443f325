/*
 * Wraps a task queue and posts one shared runnable on a UI-thread scheduler, one second later. It
 * posts again only after the scheduled flag has been reset. The accessors read the count, the
 * capacity and raw elements straight from the primary queue's store.
 */
package unnamed;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler {
    public final TaskQueue taskQueue;
    public final TaskQueue secondaryQueue;
    public final RealtimeSinceBootClock clock;
    public final UiThreadScheduler scheduler;

    /**
     * Set by scheduleIfNeeded; while it is true, further calls post nothing.
     */
    public boolean scheduled;

    public long lastScheduledTime;

    public final TaskRunnable runnable;

    public DelayedTaskScheduler(
            TaskQueue taskQueue,
            TaskQueue secondaryQueue,
            RealtimeSinceBootClock clock,
            UiThreadScheduler scheduler) {
        this.taskQueue = taskQueue;
        this.scheduled = false;
        // The runnable is built once and holds this instance, so every post reuses the same
        // object.
        this.runnable = new TaskRunnable(2, this);
        this.secondaryQueue = secondaryQueue;
        this.clock = clock;
        this.scheduler = scheduler;
    }


    public final void clearTaskQueue() {
        taskQueue.clear();
    }

    public final int getTaskCount() {
        return taskQueue.store.count();
    }

    /**
     * No bounds check: index must be a valid index into the backing array, and the backing must be an
     * IntArrayBacking.
     */
    public final int getElement(int index) {
        IntArrayBacking backing = (IntArrayBacking) taskQueue.store.backing;
        return backing.values[index];
    }

    public final int getTaskCapacity() {
        return taskQueue.store.capacity();
    }

    /**
     * Synchronized so the check and the set of scheduled happen as one step, and concurrent
     * callers post the runnable only once.
     */
    public final synchronized void scheduleIfNeeded() {
        if (!scheduled) {
            scheduled = true;
            scheduler.schedule(runnable, 1000, TimeUnit.MILLISECONDS);
        }
    }
}
