/*
 * Holds suspended state for g13.l. invokeSuspend stores the resume value, sets the top bit of
 * label, and re-enters g13.l with this object.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendedCallContinuation
        extends ContinuationImpl {
    public h13 step;
    public Job target;
    public FlowCollector state;
    public int label;
    public g13 owner;
    public Object result;
    public final g13 outer;

    public SuspendedCallContinuation(g13 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        g13.l(this.outer, null, this);
        // Returns rk0.COROUTINE_SUSPENDED whatever g13.l returned, discarding that result.
        return rk0.COROUTINE_SUSPENDED;
    }
}
