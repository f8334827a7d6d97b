package unnamed;

import java.io.Closeable;

/**
 * An open resource; close releases it.
 */
public interface ResourceHandle extends Closeable {
    @Override
    void close();
}
