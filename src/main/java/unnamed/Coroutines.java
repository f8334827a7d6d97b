/*
 * Both methods forward every argument unchanged to CoroutineHelpers and return its result, adding
 * no checks or state of their own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch and withContext of kotlinx.coroutines for the project's suspend blocks. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * defaults, the mask of left-out arguments, passes through as given, so its bits keep the
     * meaning CoroutineHelpers gives them.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }
}
