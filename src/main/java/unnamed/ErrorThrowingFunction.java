/*
 * A suspend function whose invoke ignores its scope and continuation and always throws
 * ModuleException(3), whichever selector it holds; the catch block passes the exception on
 * unchanged through sneakyThrow.
 */
package unnamed;

public final class ErrorThrowingFunction extends SuspendFunction {
    public final int selector;

    public ErrorThrowingFunction(int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke(ExecutionScope scope, ContinuationHandle continuation) {
        try {
            switch (this.selector) {
                case 0:
                    throw new ModuleException(3);
                default:
                    throw new ModuleException(3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
