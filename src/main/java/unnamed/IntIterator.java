/*
 * Starts on first and adds step after each value it hands out, stopping once it has given
 * finalElement.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through an int progression (Kotlin's IntProgressionIterator); hasNext is false once the last value was given. */
public final class IntIterator implements Iterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    /**
     * last has to be exactly reachable from first by step, as IntProgression's computed last is;
     * otherwise the equality check in nextInt never matches.
     */
    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // With 1, 9 and 4, hasNext starts true and nextInt gives 1, 5, 9. With 5, 1 and 1 it
        // starts false and next is set to last.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final int nextInt() {
        int value = this.next;
        // Reaching finalElement ends the walk, so next is never stepped past last.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
}
