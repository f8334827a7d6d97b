/*
 * Adapts a blocking InputStream to the Source interface by reading straight into the tail segment
 * of a Buffer, with the Timeout checked before each read. close closes the stream, and I/O
 * failures surface unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream stream;
    public final Timeout timeout;

    public InputStreamSource(InputStream stream, Timeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.stream + ')';
    }

    @Override
    public final long read(long byteCount, Buffer buffer) {
        // A zero request returns 0 before the timeout check or any access to the stream.
        if (byteCount == 0) {
            return 0L;
        }
        if (byteCount < 0) {
            Logger2.illegalArgument(StringFormat.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        try {
            this.timeout.throwIfReached();
            // Read straight into the writable tail segment of the buffer.
            Segment tail = buffer.writableSegment(1);
            // The read is capped both by byteCount and by the room left before index 8192 in the
            // tail's array; with limit 8000 and byteCount 1000, at most 192 bytes are read.
            int read = this.stream.read(tail.data, tail.limit, (int) Math.min(byteCount, 8192 - tail.limit));
            if (read == -1) {
                // At end of stream, a tail holding no unread bytes is unlinked from the buffer and
                // recycled, so the buffer keeps no empty segment.
                if (tail.pos == tail.limit) {
                    buffer.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                return -1L;
            }
            tail.limit += read;
            long count = read;
            buffer.size += count;
            return count;
        } catch (AssertionError e) {
            if (AssertionHelper.isAndroidGetsocknameError(e)) {
                throw sneakyThrow(new IOException(e));
            }
            throw e;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // read() declares no checked exceptions, so I/O failures are rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
