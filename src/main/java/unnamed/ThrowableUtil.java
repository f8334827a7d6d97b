package unnamed;

/** Error helpers of the runtime's code; each one throws. */
public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    public static void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
