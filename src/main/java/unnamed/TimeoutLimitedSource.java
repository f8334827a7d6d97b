/*
 * Reads a response body of known length, handing out at most bytesRemaining bytes and reporting
 * completion once the count reaches 0. A stream that ends early stops new exchanges on the
 * connection, completes the body as truncated and throws ProtocolException. close() tries to drain
 * unread bytes and does the same cleanup if draining fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeoutLimitedSource extends BodySource {
    public final Http1Codec connection;
    /**
     * Bytes the body still owes; at 0 the body is complete and read() returns -1.
     */
    public long bytesRemaining;

    public TimeoutLimitedSource(Http1Codec codec, RequestUrl url, long bytesRemaining) {
        super(codec, url);
        url.getClass();
        this.connection = codec;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body completes right away, and read() then returns -1.
        if (bytesRemaining == 0) {
            responseBodyComplete(HeaderList.EMPTY);
        }
    }

    @Override
    public final void close() {
        boolean discarded;
        if (this.closed) {
            return;
        }
        // With unread bytes left, they are drained with HttpUtil.discard(this, 100). If that
        // returns false or throws IOException, the connection takes no new exchanges and the body
        // completes as truncated, and closed is set either way.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = HttpUtil.UTC;
            TimeUnit.MILLISECONDS.getClass();
            try {
                // Lets the IOException catch compile; discard does not declare it.
                if (false) {
                    throw (IOException) null;
                }
                discarded = HttpUtil.discard(this, 100);
            } catch (IOException unused) {
                discarded = false;
            }
            if (!discarded) {
                this.connection.carrier.noNewExchanges();
                responseBodyComplete(Http1Codec.TRUNCATED);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        try {
            sink.getClass();
            if (!(byteCount >= 0)) {
                Logger2.illegalArgument(StringFormat.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (!(!this.closed)) {
                Logger2.illegalState("closed");
                return 0L;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1L;
            }
            // Never asks for more than remains: with 10 bytes left and byteCount 8192, at most 10
            // are read.
            long read = super.read(Math.min(remaining, byteCount), sink);
            if (read == -1) {
                this.connection.carrier.noNewExchanges();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                responseBodyComplete(Http1Codec.TRUNCATED);
                throw protocolException;
            }
            long left = this.bytesRemaining - read;
            this.bytesRemaining = left;
            if (left == 0) {
                responseBodyComplete(HeaderList.EMPTY);
            }
            return read;
        } catch (Throwable th) {
            // Rethrows whatever was thrown, including the checked ProtocolException, without
            // declaring it.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
