package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Walks a sequence's elements (the iterator of a for loop over a Kotlin Sequence). */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SequenceIterator(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
