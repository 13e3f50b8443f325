// Stand-in for a play-services Task of the recognizer: done once its result or failure is set; listeners run on
// completion (at once when it is already done).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RecognizerTask {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object result;
    private Throwable failure;

    public boolean isDone() {
        return done.getCount() == 0;
    }

    public Object getResult() {
        if (!isDone()) throw new IllegalStateException("Task is not yet complete");
        if (failure != null) throw new IllegalStateException(failure);
        return result;
    }

    public Throwable getFailure() {
        return failure;
    }

    public void addListener(Runnable listener) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public void complete(Object result, Throwable failure) {
        List<Runnable> pending;
        synchronized (listeners) {
            this.result = result;
            this.failure = failure;
            done.countDown();
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }

    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return done.await(timeout, unit);
    }
}
