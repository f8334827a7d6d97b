package unnamed;

/** A whole-pixel size boxed under another name: packedValue holds width high and height low. */
public final class DurationValue extends IntSizeValue {
    public final long packedValue;

    public DurationValue(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
