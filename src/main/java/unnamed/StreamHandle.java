package unnamed;

import java.io.Closeable;

/**
 * An open stream; close releases it.
 */
public interface StreamHandle extends Closeable {
    @Override
    void close();
}
