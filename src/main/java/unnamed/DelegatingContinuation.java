/*
 * Continuation for the suspending builder.collect call: each resume stores the delivered value in
 * flow and re-enters collect with this object, so the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingContinuation extends ContinuationImpl {
    public final CallbackFlowBuilder builder;
    public Flow result;
    public Object flow;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        // flag the call as resumed from suspension
        this.stateBits |= Integer.MIN_VALUE;
        return this.builder.collect(null, this);
    }

    public DelegatingContinuation(CallbackFlowBuilder builder, ContinuationImpl continuation) {
        super(continuation);
        this.builder = builder;
    }
}
