package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx's time limits, called with the caller's continuation. */
public final class TimeoutHelpers {
    private TimeoutHelpers() {
    }

    /** Runs block; null when it has not finished after millis. */
    public static Object withTimeoutOrNull(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }
}
