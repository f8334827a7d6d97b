package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspending helpers called with an explicit continuation. */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    /** Suspends for the given milliseconds without blocking the thread (kotlinx's delay). */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
