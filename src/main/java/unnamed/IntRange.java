/*
 * Closed range of ints from first to last, empty when first is greater than last, as with EMPTY
 * (1..0). All empty ranges are equal and hash to -1, whatever their bounds, which keeps equals and
 * hashCode consistent. contains checks only the bounds, not the step.
 */
package unnamed;

public final class IntRange extends IntProgression implements ComparableBase {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
                IntProgression otherRange = (IntProgression)other;
                return this.first == otherRange.first && this.last == otherRange.last;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }

        // For 2..5 the hash is 2*31+5 = 67.
        return this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
