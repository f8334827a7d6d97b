/*
 * Holds resume state for a suspended call: on resume it stores the delivered value, sets the sign
 * bit of label and re-enters SegmentKt.a with itself, so that call can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public FlowOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SegmentKt.a(null, 0.0f, null, this);
    }
}
