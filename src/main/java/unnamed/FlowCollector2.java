/*
 * Continuation that keeps the state of a suspended collect call on a Flow: the value it was
 * resumed with, its resume label and the flow itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowCollector2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public FlowCollector2(Flow flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the collect call that
        // receives this continuation can tell it apart from a fresh call and continue from its
        // stored label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters flow.collect with null and this object, then returns
        // whatever collect returned.
        return this.flow.collect(null, this);
    }
}
