// Stand-in for kotlin.Result.Failure: a caught failure held as a value.
package unnamed;

public final class ExecutionFailure {
    public final Throwable exception;

    public ExecutionFailure(Throwable exception) {
        this.exception = exception;
    }
}
