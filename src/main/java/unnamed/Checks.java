/*
 * Throwing guards in the style of Kotlin's require, check and error. Each failure helper always
 * throws, and its exception return type lets a caller write throw before the call.
 */
package unnamed;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /**
     * Takes the message first and throws IllegalStateException only when condition is false.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * String.valueOf renders a null message as "null".
     */
    public static IllegalStateException error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalArgumentException fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
