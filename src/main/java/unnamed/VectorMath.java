package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
