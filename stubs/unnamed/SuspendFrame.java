// Stand-in for Kotlin's coroutine frame (SuspendFrame, ContinuationImpl), COROUTINE_SUSPENDED (SuspendState) and the state machine types StateMachineContinuation names.
package unnamed;

public abstract class SuspendFrame {
    public final ResumeTarget completion;

    public SuspendFrame(ResumeTarget completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}

enum SuspendState {
    COROUTINE_SUSPENDED
}

abstract class StateMachine {
    abstract Object execute(Object input, StateMachineContinuation continuation);
}

interface StateStep {
}

interface StateSnapshot {
}

interface StateChannel {
}
