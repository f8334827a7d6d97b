package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public SuspendOwner owner;
    public Object result;

    public SuspendingContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so runSuspending can tell
        // it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.runSuspending(null, this);
    }
}
