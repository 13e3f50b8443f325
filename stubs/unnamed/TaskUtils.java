// Stand-in for Tasks.await(task, timeout, unit): the result, or TimeoutException / ExecutionException, thrown
// undeclared as Kotlin callers see them.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object await(RecognizerTask task, long timeout, TimeUnit unit) {
        try {
            if (!task.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            if (task.getFailure() != null) {
                throw new ExecutionException(task.getFailure());
            }
            return task.getResult();
        } catch (Exception e) {
            throw TaskUtils.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException undeclared(Throwable e) throws T {
        throw (T) e;
    }
}
