package unnamed;

import java.util.AbstractSet;

/**
 * A mutable set (Kotlin's AbstractMutableSet): a subclass gives getSize, iterator, add and
 * remove.
 */
public abstract class MutableSetBase extends AbstractSet {
    public MutableSetBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
