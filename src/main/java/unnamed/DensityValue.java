package unnamed;

/** A length in dp as the dp converter hands it back from a one-component vector. */
public final class DensityValue {
    public final float value;

    public DensityValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DensityValue && Float.compare(((DensityValue) obj).value, this.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value + ".dp";
    }
}
