package unnamed;

/** Outlined throws: a refused argument, and a class that could not be instantiated. */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void instantiationFailed(String message, Class<?> type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }
}
