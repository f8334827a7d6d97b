/*
 * Supplier whose get returns the wrapper itself rather than the wrapped source; callers reach the
 * source through the returned object's field.
 */
package unnamed;

import java.util.function.Supplier;

public final class SourceWrapper implements Supplier {
    public final InputSource source;

    public SourceWrapper(InputSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this;
    }
}
