package unnamed;

import java.util.zip.Deflater;

/**
 * Compresses with deflater into buffer. Closing finishes the compressed stream: the deflater's
 * remaining output goes to buffer and the deflater is released.
 */
public final class DeflateSink implements StreamHandle {
    public final DataBuffer buffer;
    public final Deflater deflater;
    public boolean closed;

    public DeflateSink(DataBuffer buffer, Deflater deflater) {
        this.buffer = buffer;
        this.deflater = deflater;
    }

    /** Moves the deflater's pending output into buffer, until it needs more input. */
    public final void deflate() {
        while (true) {
            Segment s = this.buffer.writableSegment(1);
            int deflated = this.deflater.deflate(s.data, s.limit, 8192 - s.limit);
            if (deflated > 0) {
                s.limit += deflated;
                this.buffer.size += deflated;
            } else if (this.deflater.needsInput() || this.deflater.finished()) {
                // A tail segment that received nothing goes back to the pool.
                if (s.pos == s.limit) {
                    this.buffer.head = s.pop();
                    SegmentPool.recycle(s);
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.deflater.finish();
        deflate();
        this.deflater.end();
        this.closed = true;
    }
}
