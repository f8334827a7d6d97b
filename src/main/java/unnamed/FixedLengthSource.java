/*
 * Reads a body of known length from the underlying source without ever passing bytesRemaining.
 * When the count reaches zero, whether at construction or after a read, flushBuffer receives empty
 * headers. An early end of stream or a failed drain on close instead tells the carrier to take no
 * new exchanges and flushes TRUNCATED_TRAILERS. close tries Timeouts.discard with a limit of 100
 * before giving up on the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ThrottledSource {
    /**
     * Codec whose carrier is told to take no new exchanges when the body is cut short.
     */
    public final StreamCodec connection2;
    /**
     * Bytes still expected; reduced by each successful read and zero once the body is complete.
     */
    public long bytesRemaining;

    public FixedLengthSource(StreamCodec connection, RequestUrl url, long bytesRemaining) {
        super(connection, url);
        this.connection2 = connection;
        url.getClass();
        this.bytesRemaining = bytesRemaining;
        // An empty body is complete at once, so the first read returns -1 without touching the
        // source.
        if (this.bytesRemaining == 0L) {
            flushBuffer(Headers2.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only an unfinished body needs draining; a fully read one is just marked closed.
        if (this.bytesRemaining != 0L) {
            TimeZone utc = Timeouts.utcZone;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // Lets the checked IOException below be caught
                if (false) {
                    throw (IOException) null;
                }
                discarded = Timeouts.discard(this, 100);
            } catch (IOException e) {}
            // A drain that returns false or throws leaves the connection unusable for further
            // exchanges.
            if (!discarded) {
                this.connection2.carrier.noNewExchanges();
                flushBuffer(StreamCodec.TRUNCATED_TRAILERS);
            }
        }
        // Set even after a failed drain, so a second close returns immediately.
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                if (!this.closed) {
                    long remaining = this.bytesRemaining;
                    if (remaining == 0L) {
                        return -1L;
                    }
                    // Requests are clamped to the remaining count: 10 remaining and 8192 requested
                    // reads at most 10.
                    long read = super.read(Math.min(remaining, byteCount), sink);
                    // The source ended before the declared length, so the read fails with a
                    // ProtocolException.
                    if (read == -1L) {
                        this.connection2.carrier.noNewExchanges();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        flushBuffer(StreamCodec.TRUNCATED_TRAILERS);
                        throw protocolException;
                    }
                    if ((this.bytesRemaining -= read) == 0L) {
                        flushBuffer(Headers2.EMPTY);
                    }
                    return read;
                }
                // Reading after close reports "closed" through CoroutineErrors.reportError.
                CoroutineErrors.reportError("closed");
                return 0L;
            }
            // Negative counts are rejected with the value in the message.
            CoroutineErrors.illegalArgument(Messages.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
