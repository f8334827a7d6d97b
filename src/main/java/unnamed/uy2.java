/*
 * Walks a list by position, with a cursor that sits between elements. next reads the element at
 * the cursor and then moves it up, while previous moves it down and then reads there. Every change
 * method throws.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over list, starting before index.
 */
public final class uy2 implements ListIterator {
    public final List list;
    public int index;

    public uy2(List list, int index) {
        // The index may equal size, which puts the cursor after the last element: index 3 on a
        // list of size 3 is accepted, index 4 throws.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The index is raised after the read, so from index 0, next returns element 0 and leaves
        // the index at 1. nextIndex then reports 1 and previousIndex reports 0.
        return this.list.get(this.index++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
