/*
 * Holds the suspended state of owner's collect call and re-enters that call on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final as owner;
    public Object result;

    public CollectContinuation(as asVar, Continuation continuation) {
        super(continuation);
        this.owner = asVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so collect reuses this
        // continuation and its label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
