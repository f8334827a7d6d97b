/*
 * Holds the state of a suspended call to sc2.u, which is the saved fields and the resume result,
 * and re-enters outer.u with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public sc2 target;
    public long frameTime;
    public long elapsedTime;
    public Object result;
    public int label;
    public final sc2 outer;

    public UpdateContinuation(sc2 outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label tells u that it is being resumed with this object rather than
        // called fresh.
        label |= Integer.MIN_VALUE;
        return outer.u(0L, 0L, this);
    }
}
