package unnamed;

/** An offset in whole pixels, boxed: x in the high 32 bits of packed, y in the low (see {@link IntOffset}). */
public class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntOffsetValue && ((IntOffsetValue) obj).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return IntOffset.format(this.packed);
    }
}
