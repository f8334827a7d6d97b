package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Combining coroutine contexts. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** left's elements with right's added; right's win on equal keys. */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
