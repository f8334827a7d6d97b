/*
 * Resume state for CharFilter.handle, saving an Emitter and a Session across suspensions.
 * invokeSuspend re-enters handle with null arguments and this object, which carries the call's
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    public Emitter emitter;
    public Session session;
    public Object result;
    public int label;

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CharFilter.handle(null, null, this);
    }
}
