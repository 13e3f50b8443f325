// Stand-in for the on-device text recognizer: process(image) runs the engine on the executor and hands back a
// task that completes with the VisionText; close() ends the client.
package unnamed;

import java.util.concurrent.Executor;

public class TextRecognizer implements java.io.Closeable {
    private final RecognizerEngine engine;
    private final Executor executor;
    private final TaskProviders tasks;
    public final RecognizerOptions options;
    private volatile boolean closed;

    public TextRecognizer(RecognizerEngine engine, Executor executor, TaskProviders tasks, RecognizerOptions options) {
        this.engine = engine;
        this.executor = executor;
        this.tasks = tasks;
        this.options = options;
    }

    public RecognitionTask process(InputImageHolder image) {
        if (closed) {
            throw new IllegalStateException("This detector is already closed!");
        }
        RecognitionTask task = tasks.newTask();
        executor.execute(() -> {
            try {
                task.complete(engine.recognize(image.bitmap, options.language), null);
            } catch (Throwable failure) {
                task.complete(null, failure);
            }
        });
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
