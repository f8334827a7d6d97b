/*
 * Wraps a dp float so lengths can be sorted and compared. Ordering, equality and hash all follow
 * Float's rules, so they agree with one another.
 */
package unnamed;

/** A length in density-independent pixels, boxed so that two can be compared. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        // Float.compare puts -0.0 below 0.0 and NaN above every number, so a NaN length equals
        // itself here.
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // For example, 16.0f prints as 16.0.dp.
        return value + ".dp";
    }
}
