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

    /** An offset of x and y, packed like a size (x's float bits high, y's low). */
    public static long k(float x, float y) {
        return FloatPacking.pack(x, y);
    }
}
