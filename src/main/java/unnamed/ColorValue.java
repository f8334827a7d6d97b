package unnamed;

/**
 * A colour as Compose packs it in a long: an sRGB colour is its ARGB int in the high 32 bits.
 * The boxed form keeps the long under each name the code reads ({@code value}, {@code packed},
 * {@code packedValue}). Offsets and sizes pack two floats the same way (x high, y low), and the
 * code reaches their halves through this class too.
 */
public class ColorValue extends tb0 {
    public static final long transparent = 0L;
    public static final long black = pack(0xFF000000);
    public static final long white = pack(0xFFFFFFFF);

    public final long value;
    public final long packed;
    public final long packedValue;

    public ColorValue(long value) {
        super(value);
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    /** The packed colour of an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** The colour with its alpha set to {@code alpha} (0..1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /** Colours are kept in sRGB only, so converting leaves them as they are. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    /** The first (x) float of a packed pair. */
    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The second (y) float of a packed pair. */
    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getX(long offset) {
        return unpackFirst(offset);
    }

    public static float getY(long offset) {
        return unpackSecond(offset);
    }

    /** Two floats packed as an offset. */
    public static long offset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The sum of two packed offsets. */
    public static long plus(long a, long b) {
        return offset(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** The length of a packed offset. */
    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(%08X)", toArgb(value));
    }
}
