package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class ContextHelper {
    /**
     * The undispatched coroutine among continuation's callers, told to restore oldValue of
     * context's thread elements itself when it completes; null when there is none
     * (kotlinx.coroutines' updateUndispatchedCompletion).
     */
    public static UndispatchedCoroutine updateUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }
}
