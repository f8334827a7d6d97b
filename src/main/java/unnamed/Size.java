package unnamed;

/** A size packed in a long (width's float bits high, height's low), read as {@link PackedSize} reads it. */
public abstract class Size {
    public static float getWidth(long size) {
        return PackedSize.getWidth(size);
    }
}
