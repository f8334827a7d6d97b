package unnamed;

import java.util.Iterator;

// Represents a contiguous range of character values [first, last]
public final class CharRange implements ComparableBase, Iterable, CollectionMarker {
    public final char first;
    public final char last;

    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char first, char last) {
        this.first = first;
        this.last = (char)ProgressionUtil.getLastInRange(first, last, 1);
    }

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CharRange)) return false;
        if (!isEmpty() || !((CharRange) other).isEmpty()) {
            CharRange v = (CharRange) other;
            if (first != v.first || last != v.last) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(first, last);
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
