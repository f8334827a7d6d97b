package unnamed;

/** A bound of an {@link og0} range: a long value, compared, matched and hashed by that value. */
public final class n01 implements Comparable {
    public final long g;

    public n01(long g) {
        this.g = g;
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.g, ((n01) other).g);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof n01 && ((n01) other).g == this.g;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.g);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.g);
    }
}
