package unnamed;

import java.util.NoSuchElementException;

/** Walks the hours from first to last; hasNext tells whether one is left. */
public final class HourIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public HourIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public Integer next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
