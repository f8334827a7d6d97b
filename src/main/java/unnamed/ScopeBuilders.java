package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's coroutineScope for the project's suspend blocks, called with an explicit continuation. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /**
     * Runs block in a new child scope and returns its result once it and everything it launched
     * have completed; a failing child cancels the others and the failure is rethrown.
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
