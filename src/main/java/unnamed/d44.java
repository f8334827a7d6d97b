package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine helpers under an obfuscated name: launch, context plus, and the error throw. */
public final class d44 {
    /** Where background work reports a failure (a label and the error); the running activity sets it. */
    public static volatile Function2 b;

    private d44() {
    }

    /** Starts block in scope at once and returns its job (bit 0 of defaults: no context given). */
    public static Job E(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    /** context with other's elements added; other's win on equal keys. */
    public static CoroutineContext H(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Throws an IllegalStateException with message. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
