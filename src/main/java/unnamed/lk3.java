package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context plus under an obfuscated name. */
public final class lk3 {
    private lk3() {
    }

    /** context with other's elements added; other's win on equal keys. */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
