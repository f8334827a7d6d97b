package unnamed;

import java.util.Iterator;

/**
 * One level of a trie walk (see PathIterator): the node buffer, how many of its positions hold
 * entries (the rest are child nodes), and the position reached; subclasses say what an entry
 * yields. Under the same name, the lazy list's prefetch slot keeps the batch it belongs to and its
 * handler (see ListMapper).
 */
public abstract class Slot implements Iterator {
    public Object[] buffer = new Object[0];
    public int size;
    public int index;
    public Object batch;
    public Object handler;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }
}
