// Stand-in for the task completion listener that closes the text recognizer (kind 5) once its last task is done.
package unnamed;

public final class CloseCallback implements Runnable {
    public final int kind;
    public final Object target;
    /** The completion source of the task this callback closes (set by the caller that waits on it). */
    public Object completionSource;

    public CloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            ((TextRecognizer) target).close();
        } catch (Exception ignored) {
            // Errors while closing are ignored, as on the direct path.
        }
    }
}
