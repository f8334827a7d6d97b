package unnamed;

/**
 * A value class boxed as an object: the long it packs (a colour, or an offset's two halves).
 * The boxed colour ({@link nf0} and its other names) is one of these.
 */
public class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedLong && ((PackedLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
