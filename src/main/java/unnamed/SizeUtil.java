package unnamed;

/** Packs a width and a height into a size as Compose keeps it in a long; see {@link PackedSize}. */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
