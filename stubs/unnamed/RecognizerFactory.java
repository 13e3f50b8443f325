// Stand-in for the recognizer's component: loads the engine for options and supplies the executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class RecognizerFactory {
    public final EngineLoader engineLoader = new EngineLoader();
    public final ExecutorHolder executorHolder = new ExecutorHolder();

    public static final class EngineLoader {
        public Object load(RecognizerOptions options) {
            return new RecognizerEngine();
        }
    }

    public static final class ExecutorHolder {
        private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "text-recognizer");
            thread.setDaemon(true);
            return thread;
        });
        public final Supplier<Executor> provider = () -> EXECUTOR;
    }
}
