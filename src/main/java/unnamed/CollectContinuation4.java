/*
 * Resume state for Flow2.collect: it keeps the flow it belongs to, a collector state and a step
 * counter, and invokeSuspend re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollectorState collectorState;
    public int step;
    public final Flow2 flow;

    public CollectContinuation4(Flow2 flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resume, as in the other continuations here.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
