package unnamed;

/** A size boxed for animation: width and height floats packed as {@link PackedSize} packs them. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SizeValue && ((SizeValue) obj).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
