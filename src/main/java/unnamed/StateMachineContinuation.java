package unnamed;

public final class StateMachineContinuation extends SuspendFrame {
    public StateMachine context;
    public StateStep step;
    public StateSnapshot flow;
    public StateChannel lock;
    public Object channelRef;
    public Object result;
    public int resultLabel;
    public final StateMachine outer;

    public StateMachineContinuation(StateMachine machine, ResumeTarget continuation) {
        super(continuation);
        this.outer = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        this.outer.execute(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
