package unnamed;

/** Two floats in one long: the first as float bits in the high 32 bits, the second in the low 32. */
public abstract class FloatPacking {
    public static final long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
