package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's read-only AbstractList under its obfuscated name: a subclass gives a() (the size) and
 * get(int); every mutating call throws UnsupportedOperationException.
 */
public abstract class i0 extends AbstractList {
    protected i0(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
