/*
 * Iterates each char from first to last inclusive, boxed as a Character; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, ReadOnlyMarker {
    public boolean hasRemaining;
    public final int last;
    public int next;

    public CharRangeIterator(char first, char last) {
        this.last = (int) last;
        // When first is greater than last, the iterator starts exhausted, with next set to last so
        // that a further next call throws.
        boolean nonEmpty = first <= last;
        this.hasRemaining = nonEmpty;
        this.next = nonEmpty ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        int current = this.next;
        // Reaching last clears hasRemaining instead of stepping past it. For example, 'a' to 'c'
        // yields a, b and c, and the next call then throws.
        if (current == this.last) {
            if (!this.hasRemaining) {
                Preconditions.throwNoSuchElement();
                return null;
            }
            this.hasRemaining = false;
        } else {
            this.next = current + 1;
        }
        return Character.valueOf((char) current);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
