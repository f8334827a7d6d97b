package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope helpers under an obfuscated name. */
public final class e7 {
    private e7() {
    }

    /** A scope over context (with a Job of its own when context has none). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Whether scope's job is still active (true when it has no job). */
    public static boolean J(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** value with one decimal place, as geometry prints it (1.25f gives "1.3"). */
    public static String Q(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf((float) (Math.round(value * 10.0) / 10.0));
    }
}
