/*
 * Range value between two n01 endpoints, start g and end h, exposed through b() and c(). A range
 * whose start compares greater than its end counts as empty. All empty ranges are equal to each
 * other and hash to -1, which keeps equals and hashCode consistent. Non-empty ranges are equal
 * only when both endpoints are equal.
 */
package unnamed;

public final class og0 implements cf0 {

    public final n01 g;

    public final n01 h;

    public og0(n01 g, n01 h) {
        this.g = g;
        this.h = h;
    }

    @Override
    public final Comparable b() {
        return g;
    }

    @Override
    public final Comparable c() {
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof og0) {
            if (isEmpty() && ((og0) other).isEmpty()) return true;
            og0 other2 = (og0) other;
            if (g.equals(other2.g) && h.equals(other2.h)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        // Example: endpoints whose g fields hold 2L and 5L hash to 31*2+5 = 67, since
        // Long.hashCode of a small non-negative value is the value itself.
        return 31 * ((Long) g.g).hashCode() + ((Long) h.g).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return g.compareTo(h) > 0;
    }

    @Override
    public final String toString() {
        return g + ".." + h;
    }
}
