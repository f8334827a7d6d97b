package unnamed;

/**
 * Recognises the AssertionError some Android versions throw from a socket's getsockname, which
 * is really an I/O failure.
 */
public abstract class AssertionHelper {
    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
