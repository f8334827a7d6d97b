package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator that finds its next element when asked: computeNext sets it with setNext, or calls done. */
public abstract class BaseIterator implements Iterator {
    private int state; // 0 not computed, 1 ready, 2 done
    private Object nextValue;

    protected abstract void computeNext();

    protected final void setNext(Object value) {
        nextValue = value;
        state = 1;
    }

    protected final void done() {
        state = 2;
    }

    @Override
    public final boolean hasNext() {
        if (state == 0) {
            state = 2;
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
