package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    /** The offset (x, y), packed. */
    public static long offset(float x, float y) {
        return ColorValue.offset(x, y);
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A spacer: an empty node of the modifier's size. */
    public static void spacer(Object composer, z82 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void Spacer(Object composer, z82 modifier) {
        Spacer.spacer(composer, modifier);
    }
}
