package unnamed;

/** Failure reports under the name the code calls them by. */
public abstract class ErrorReporter {
    /** A requirement does not hold (Kotlin's require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    /** No element matches (Kotlin's first with a predicate). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A branch that no value can reach was reached (Kotlin's exhaustive when). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
