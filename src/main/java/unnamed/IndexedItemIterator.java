/*
 * Reads a group's values list by position, from the first element to the last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the children of an icon's group in order. */
public final class IndexedItemIterator implements Iterator, SizedIterable {
    private final IndexedItemList group;
    private int index;

    public IndexedItemIterator(IndexedItemList group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        // Reads the size on each call, so elements added during the walk are still reached.
        return index < group.values.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the current index, then moves past it.
        return group.values.get(index++);
    }
}
