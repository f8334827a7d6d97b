/*
 * Immutable value key of six longs. Two keys are equal only when all six fields match through
 * LongEquality. The hash chains the fields with a multiplier of 31.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof SixLongKey)) {
            return false;
        }

        SixLongKey that = (SixLongKey) other;
        int h = HashSeed.seed;
        return LongEquality.equal(this.first, that.first)
            && LongEquality.equal(this.second, that.second)
            && LongEquality.equal(this.third, that.third)
            && LongEquality.equal(this.fourth, that.fourth)
            && LongEquality.equal(this.fifth, that.fifth)
            && LongEquality.equal(this.sixth, that.sixth);
    }

    @Override
    public final int hashCode() {
        int h = HashSeed.seed;
        // The hash of first is multiplied by 31. HashMix.combine then folds in second through
        // fifth, and the hash of sixth is added last with no further multiply.
        int result = Long.hashCode(this.first);
        result *= 31;
        result = HashMix.combine(this.second, result, 31);
        result = HashMix.combine(this.third, result, 31);
        result = HashMix.combine(this.fourth, result, 31);
        result = HashMix.combine(this.fifth, result, 31);
        return result + Long.hashCode(this.sixth);
    }
}
