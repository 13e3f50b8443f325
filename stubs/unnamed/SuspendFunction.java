// Stand-in for Kotlin's suspend lambda base (SuspendFunction.invoke with scope and continuation) and the module error carrying a code (ModuleException).
package unnamed;

public abstract class SuspendFunction {
    public abstract Object invoke(ExecutionScope scope, ContinuationHandle continuation);
}

interface ExecutionScope {
}

interface ContinuationHandle {
}

final class ModuleException extends Exception {
    final int code;

    ModuleException(int code) {
        super("Module error " + code);
        this.code = code;
    }
}
