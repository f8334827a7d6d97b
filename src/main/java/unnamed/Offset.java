package unnamed;

/** A position packed in one long (x high, y low), under the name the text style code reads it by. */
public final class Offset {
    private Offset() {
    }

    /** "Offset(1.5, 2.0)", or "Offset.Unspecified"; see {@link FloatMath#format}. */
    public static String toString(long offset) {
        return FloatMath.format(offset);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
