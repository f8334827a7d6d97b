/*
 * Writes bytes from a segmented buffer to a file stream, consuming and recycling segments as it
 * goes. flush and close pass straight through to the stream, and checked exceptions are rethrown
 * unchecked.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements ByteSink {
    public final FileOutputStream out;
    public final WriteTimeout timeout;

    public FileSink(FileOutputStream out, WriteTimeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void write(long byteCount, SegmentedBuffer source) {
        try {
            // A byteCount larger than source.size is rejected before anything is written.
            ArrayListFactory.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                timeout.throwIfReached();
                BufferSegment head = source.head;
                // At most the head segment's readable bytes are copied per pass. With byteCount
                // 10000 and 8192 readable, 8192 bytes go out now and 1808 on the next pass.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                out.write(head.data, head.pos, toCopy);

                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;

                // A drained head is unlinked before it is recycled, so source.head moves on to the
                // next segment.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void flush() {
        try { out.flush(); } catch (Throwable e) { throw rethrow(e); }
    }

    @Override
    public final WriteTimeout timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        try { out.close(); } catch (Throwable e) { throw rethrow(e); }
    }

    @Override
    public final String toString() {
        return "sink(" + out + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
