/*
 * Continuation used when collecting the stored flow is suspended. On resume, invokeSuspend records
 * the resumed value, flags label and calls collect on the flow again with this continuation and a
 * null collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation3(Flow source, Continuation continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever collect returns, which can be the suspension marker if it suspends
        // again.
        return this.flow.collect(null, this);
    }
}
