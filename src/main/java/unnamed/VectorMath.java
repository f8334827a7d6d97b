package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    /** The offset (x, y), packed. */
    /** The next match of matcher in input from index from (Kotlin's Regex.find), or null when there is none. */
    public static MatchResultHolder findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new a52(matcher, input) : null;
    }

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
