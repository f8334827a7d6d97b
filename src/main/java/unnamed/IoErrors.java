package unnamed;

import java.io.IOException;

/**
 * I/O failures of the file systems.
 */
public abstract class IoErrors {
    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
