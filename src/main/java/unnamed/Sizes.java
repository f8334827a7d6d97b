package unnamed;

/** Packs a width and a height into a size as {@link PackedSize} reads it. */
public abstract class Sizes {

    public static long sizeOf(float width, float height) {
        return pack(width, height);
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
