/*
 * Abstract coroutine dispatcher that can also be closed; its static initializer touches
 * CoroutineDispatcher.Key.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableCoroutineDispatcher extends CoroutineDispatcher
        implements Closeable, AutoCloseable {
    public CloseableCoroutineDispatcher() {
        super();
    }

    static {
        CoroutineDispatcher.Key.getClass();
    }
}
