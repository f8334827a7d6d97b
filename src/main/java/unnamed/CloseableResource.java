package unnamed;

import java.io.Closeable;

/** A resource that is read from and closed; source() tells what it reads from. */
public interface CloseableResource extends Closeable {
    SourceInfo source();
}
