// Stand-in for the image library's reference-counted closeable reference: the value is released when the last reference closes.
package unnamed;

public final class CloseableCounter implements java.io.Closeable {
    public interface Releaser { void release(Object value); }

    private final Object value;
    private final Releaser releaser;
    private final int[] count;
    private boolean closed;

    public CloseableCounter(Object value, Releaser releaser) {
        this(value, releaser, new int[]{1});
    }

    private CloseableCounter(Object value, Releaser releaser, int[] count) {
        this.value = value;
        this.releaser = releaser;
        this.count = count;
    }

    public synchronized Object get() {
        if (closed) throw new IllegalStateException("closed");
        return value;
    }

    public synchronized CloseableCounter clone() {
        if (closed) throw new IllegalStateException("closed");
        synchronized (count) { count[0]++; }
        return new CloseableCounter(value, releaser, count);
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        synchronized (count) {
            if (--count[0] == 0) releaser.release(value);
        }
    }

    public static CloseableCounter cloneOrNull(CloseableCounter ref) {
        return ref == null || ref.closed ? null : ref.clone();
    }

    public static void closeSafely(CloseableCounter ref) {
        if (ref != null) ref.close();
    }
}
