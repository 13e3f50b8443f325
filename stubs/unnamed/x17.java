// Stand-in for kotlin.io.copyTo(out, bufferSize).
package unnamed;

public final class x17 {
    private x17() {
    }

    public static long a(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
