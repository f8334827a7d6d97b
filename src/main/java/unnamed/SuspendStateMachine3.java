/*
 * Resumption frame for CharFilter.runSuspend holding target, source, the resumed result and label;
 * on resume it stores result, sets bit 31 of label and calls runSuspend(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationImpl {

    public an2 target;

    public q31 source;

    public Object result;

    public int label;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CharFilter.runSuspend(null, this);
    }
}
