/*
 * Continuation used by a suspending call on ResumableOwner: each resume stores the result in
 * lastResult, sets the sign bit (Integer.MIN_VALUE) of labelBits while leaving the other bits as
 * they were, and calls owner.resume(false, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public boolean hasStarted;
    public StateHolder stateHolder;
    public Object lastResult;
    public int labelBits;
    public final ResumableOwner owner;

    public ResumableContinuation(ResumableOwner resumableOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
