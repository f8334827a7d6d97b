package unnamed;

/** Reads a size as Compose packs it in a long; see {@link PackedSize}. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return PackedSize.getWidth(size);
    }

    public static float height(long size) {
        return PackedSize.getHeight(size);
    }

    /** The smaller of the width and the height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
