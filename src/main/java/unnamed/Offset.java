package unnamed;

/** A position packed in one long (x high, y low), under the name the text style code reads it by. */
public final class Offset {
    /** The packed position of the boxed form (Compose's Offset value class, boxed). */
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    /** "Offset(1.5, 2.0)", or "Offset.Unspecified"; see {@link FloatMath#format}. */
    public static String toString(long offset) {
        return FloatMath.format(offset);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
