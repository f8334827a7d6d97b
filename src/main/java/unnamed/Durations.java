package unnamed;

import java.lang.reflect.Method;

import kotlin.time.Duration;

/**
 * Kotlin's Duration as the folded code holds it: a raw long (the inline class's value). Two
 * durations are the same when their raw values are; the text is Kotlin's own (like "1.5s").
 */
public final class Durations {
    public static final Duration.Companion COMPANION = Duration.Companion;

    private Durations() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long raw) {
        try {
            // Kotlin's Duration.toString for an unboxed value; Java can't name it directly.
            Method method = Duration.class.getMethod("toString-impl", long.class);
            return (String) method.invoke(null, raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
