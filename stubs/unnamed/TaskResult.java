// Stand-in for a Bolts task as React Native's host uses it: finishes once with a result, an error or a
// cancellation, and runs the continuations added to it (on the finishing thread) when it finishes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskResult {
    private boolean completed;
    private boolean cancelled;
    private Object result;
    private Exception error;
    private final List<Runnable> continuations = new ArrayList<>();

    public static TaskResult forResult(Object value) {
        TaskResult task = new TaskResult();
        task.setResult(value);
        return task;
    }

    public static TaskResult forError(Exception error) {
        TaskResult task = new TaskResult();
        task.setError(error);
        return task;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized boolean isFaulted() {
        return error != null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getError() {
        return error;
    }

    public void setResult(Object value) {
        finish(false, value, null);
    }

    public void setError(Exception error) {
        finish(false, null, error);
    }

    public void setCancelled() {
        finish(true, null, null);
    }

    /** The task of the continuation's outcome; a TaskResult it returns is waited for and its outcome taken. */
    public TaskResult continueWith(Task continuation) {
        TaskResult next = new TaskResult();
        Runnable step = () -> {
            try {
                Object value = continuation.run(this);
                if (value instanceof TaskResult) {
                    TaskResult inner = (TaskResult) value;
                    inner.whenDone(() -> next.finish(inner.isCancelled(), inner.getResult(), inner.getError()));
                } else {
                    next.setResult(value);
                }
            } catch (Exception e) {
                next.setError(e);
            }
        };
        whenDone(step);
        return next;
    }

    private void whenDone(Runnable step) {
        synchronized (this) {
            if (!completed) {
                continuations.add(step);
                return;
            }
        }
        step.run();
    }

    private void finish(boolean cancelled, Object value, Exception error) {
        List<Runnable> pending;
        synchronized (this) {
            if (completed) {
                throw new IllegalStateException("Cannot finish a task that has already finished");
            }
            completed = true;
            this.cancelled = cancelled;
            this.result = value;
            this.error = error;
            pending = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (Runnable step : pending) {
            step.run();
        }
    }
}
