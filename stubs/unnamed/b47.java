// Stand-in for kotlin.io.closeFinally: closes, keeping a close failure as suppressed under the first error.
package unnamed;

public final class b47 {
    private b47() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        CloseableUtils.close(closeable, cause);
    }
}
