/*
 * Works on a corner radius packed into a long, with x as float bits in the high 32 bits and y in
 * the low 32, and formats it as circular when both are equal and elliptical otherwise.
 */
package unnamed;

public abstract class CornerRadiusUtil {
    public static final int $stable = 0;

    public static final long ZERO = FloatPacking.pack(0.0f, 0.0f);

    /**
     * Compares the packed bits, so 0.0f and -0.0f in the same slot count as different.
     */
    public static final boolean isEqual(long from, long to) {
        return from == to;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String toText(long packed) {
        return getX(packed) == getY(packed)
                ? "CornerRadius.circular(" + ScopeCoordinator.format(getX(packed)) + ")"
                : "CornerRadius.elliptical(" + ScopeCoordinator.format(getX(packed)) + ", " + ScopeCoordinator.format(getY(packed)) + ")";
    }
}
