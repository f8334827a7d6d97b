/*
 * Holds a transform pivot as two float fractions packed into one long, with static helpers to
 * unpack and print it.
 */
package unnamed;

public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        // Center packs the fractions 0.5 and 0.5.
        Center = ComposerSetter.packFloats(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static final float pivotFractionX(long packed) {
        // The high 32 bits hold the float bits of X; the low 32 bits, masked in pivotFractionY,
        // hold Y.
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    public static final float pivotFractionY(long packed) {
        return Float.intBitsToFloat((int)(packed & 4294967295L));
    }

    public static String d(long packed) {
        // Prints the raw long, not the two fractions.
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin)other).packedValue;
            // Equality compares raw bits, so fractions of 0.0 and -0.0 differ even though those
            // floats compare equal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return d(this.packedValue);
    }
}
