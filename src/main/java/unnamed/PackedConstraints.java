package unnamed;

/** Layout constraints as a value: the packed long of {@link Constraints}. */
public class PackedConstraints extends tl0 {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedConstraints && ((PackedConstraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Constraints.describe(value);
    }
}
