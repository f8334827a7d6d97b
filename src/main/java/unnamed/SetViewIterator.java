/*
 * Walks the set by looking ahead for the next full slot, so hasNext only tests nextIndex. The
 * value -1 means no slot is left in nextIndex, and nothing can be removed in current.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the full slots of a set view's OpenHashSet in slot order; remove drops the element last
 * returned.
 */
public final class SetViewIterator implements Iterator {
    public final ScatterSetView view;
    public int nextIndex;
    public int current = -1;

    public SetViewIterator(ScatterSetView view) {
        this.view = view;
        // The first full slot is found at construction, so an empty set gives -1 at once.
        this.nextIndex = findFrom(0);
    }

    private int findFrom(int start) {
        OpenHashSet set = this.view.mutableMap;
        for (int i = start; i < set.capacity; i++) {
            if (set.isFull(i)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        if (this.nextIndex < 0) {
            throw new NoSuchElementException();
        }
        this.current = this.nextIndex;
        this.nextIndex = findFrom(this.current + 1);
        return this.view.mutableMap.elements[this.current];
    }

    @Override
    public final void remove() {
        // Resetting current to -1 makes a second remove without a next call do nothing.
        if (this.current != -1) {
            this.view.mutableMap.removeElementAt(this.current);
            this.current = -1;
        }
    }
}
