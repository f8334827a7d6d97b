/*
 * Wraps a source so its iterator can be taken just once. getAndSet swaps the source out
 * atomically, so among racing callers only one gets it, and every later call reaches
 * Logger2.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IterableSource {
    public final AtomicReference source;

    public OnceSequence(IterableSource iterableSource) {
        this.source = new AtomicReference(iterableSource);
    }

    @Override
    public final Iterator iterator() {
        IterableSource iterableSource = (IterableSource) this.source.getAndSet(null);
        if (iterableSource != null) {
            return iterableSource.iterator();
        }
        Logger2.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
