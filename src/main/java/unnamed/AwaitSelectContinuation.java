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
        // The sign bit marks a resume. This always reports suspended, whatever awaitSelect
        // returns.
        this.label |= Integer.MIN_VALUE;
        SelectUtils.awaitSelect(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
