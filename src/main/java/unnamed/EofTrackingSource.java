/*
 * Wraps a forwarding source and remembers when the underlying read returns -1. It reports
 * EXHAUSTED once at that point, and reports TRUNCATED on the first close if that end was never
 * reached.
 */
package unnamed;

public final class EofTrackingSource extends ForwardingSourceBase {
    /**
     * Set once the underlying source returns -1; afterwards read returns -1 without delegating.
     */
    public boolean eof;

    public EofTrackingSource(SourceScope sourceScope, SourceOwner sourceOwner) {
        super(sourceScope, sourceOwner);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.eof) {
            complete(SourceScope.TRUNCATED);
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer buffer) {
        buffer.getClass();
        // Negative counts and reads after close report an error and return 0 rather than -1.
        if (byteCount < 0) {
            Logger2.illegalArgument(StringFormat.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Logger2.illegalState("closed");
            return 0L;
        }
        if (this.eof) {
            return -1L;
        }
        long read = super.read(byteCount, buffer);
        if (read == -1) {
            this.eof = true;
            complete(ReadResult.EXHAUSTED);
            return -1L;
        }
        return read;
    }
}
