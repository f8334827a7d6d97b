package unnamed;

import java.io.Closeable;

/**
 * Supplies bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at the
 * end.
 */
public interface Source extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();
}
