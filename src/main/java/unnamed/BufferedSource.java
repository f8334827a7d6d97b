package unnamed;

import java.nio.channels.ReadableByteChannel;

/**
 * A source that keeps a buffer in front of what it reads, which can also be read as a byte
 * channel.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    byte[] readByteArray(long byteCount);
}
