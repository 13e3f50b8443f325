// Stand-in for Expo's Promise as the app's compiled lambdas use it: settled once by resolve or reject;
// the host waits for it.
package unnamed;

import java.util.concurrent.CountDownLatch;

public class Promise {
    private final CountDownLatch settled = new CountDownLatch(1);
    private Object value;
    private Throwable error;

    public void resolve(Object value) {
        if (settled.getCount() == 0) return;
        this.value = value;
        settled.countDown();
    }

    public void reject(String code, String message, Throwable cause) {
        if (settled.getCount() == 0) return;
        this.error = new IllegalStateException(code + ": " + message, cause);
        settled.countDown();
    }

    /** Waits until settled: the resolved value, or the rejection thrown. */
    public Object await() {
        try {
            settled.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (error != null) {
            throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
        }
        return value;
    }
}
