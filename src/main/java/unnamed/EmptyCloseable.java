/*
 * Closeable whose close does nothing, shared as the single Empty.
 */
package unnamed;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable Empty = new EmptyCloseable();

    @Override
    public final void close() {
    }
}
