package unnamed;

/** A size in whole pixels, boxed: the width in the high 32 bits of packed, the height in the low. */
public class IntSizeValue extends ho1 {
    public final long packed;
    public final int width;
    public final int height;

    public IntSizeValue(long packed) {
        super(packed);
        this.packed = packed;
        this.width = (int) (packed >> 32);
        this.height = (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
