package unnamed;

/**
 * A text size as Compose packs it in a long: the unit in the high 32 bits (1 sp, 2 em, 0
 * unspecified) and the float value in the low 32.
 */
public final class TextUnit {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private TextUnit() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == EM;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
