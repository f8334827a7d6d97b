/*
 * Exposes an already-created iterator as an iterable source; every iterator() call returns that
 * same object, so once it is consumed, later calls see it exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final int kind;
    public final Iterator source;

    public IterableWrapper(Iterator it, int kind) {
        super();
        this.kind = kind;
        this.source = it;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
