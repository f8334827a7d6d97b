/*
 * Holds the suspended state of one emit call on SessionState, keeping the latest result and a
 * saved value across suspension. Resuming re-enters owner.emit with this continuation and a null
 * value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SessionState owner;
    public Object savedValue;

    public EmitContinuation3(SessionState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, the usual Kotlin coroutine signal that
        // the call is continuing rather than starting fresh.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
