package unnamed;

import java.io.IOException;

/** One stream of an HTTP/2 connection: writeBytesMaximum is how far it may write. */
public abstract class Http2Stream {
    public long writeBytesMaximum;

    /** Resets the stream with the given code. */
    public abstract void close(ErrorCode code, IOException cause) throws IOException;
}
