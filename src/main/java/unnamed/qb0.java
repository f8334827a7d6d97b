package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch under an obfuscated name. */
public final class qb0 {
    private qb0() {
    }

    /** Starts block in scope at once and returns its job (bit 0 of defaults: no context given). */
    public static Job U(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }
}
