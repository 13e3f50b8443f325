// Stand-in for the image library's telemetry (ML Kit image stats logging): the executor events are sent on (runs them at once).
package unnamed;

import java.util.concurrent.Executor;

public final class LoggingExecutor implements Executor {
    public static final LoggingExecutor INSTANCE = new LoggingExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
