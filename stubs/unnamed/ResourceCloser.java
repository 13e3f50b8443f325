// Stand-in for kotlin.AutoCloseableKt.closeFinally: closes, keeping a close failure as suppressed under the first error.
package unnamed;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void close(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new IllegalStateException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
