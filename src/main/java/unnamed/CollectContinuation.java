package unnamed;

public final class CollectContinuation extends gn0 {
    public int label;
    public final as owner;
    public Object result;

    public CollectContinuation(as asVar, en0 continuation) {
        super(continuation);
        this.owner = asVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells collect that this call resumes with result rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return qo0.COROUTINE_SUSPENDED;
    }
}
