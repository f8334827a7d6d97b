/*
 * Holds the suspended state of SelectUtils.awaitSelect: on resume it stores the incoming value in
 * result and calls awaitSelect again with itself, whose label says where to pick up.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class AwaitSelectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AwaitSelectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. This reports whatever awaitSelect returns.
        this.label |= Integer.MIN_VALUE;
        return SelectUtils.awaitSelect(null, null, this);
    }
}
