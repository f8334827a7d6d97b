/*
 * Frames body bytes in HTTP chunked transfer encoding straight onto the connection's real sink,
 * which the exchange also owns. After close, write reports an illegal state and flush does
 * nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// writes each buffer as one chunk of a chunked body, ending with a zero-length chunk on close
public final class ChunkedSink implements FlowCollector {
    public final ChunkedBody exchange;
    public final DelegatingTimeout timeout;
    public boolean closed;

    public ChunkedSink(ChunkedBody exchange) {
        this.exchange = exchange;
        // Wraps the real sink's own timeout so that close can later repoint this wrapper at
        // Timeout.NONE.
        this.timeout = new DelegatingTimeout(((RealSink) exchange.connection.sink).delegate.timeout());
    }

    @Override
    public final void write(long j, Buffer buffer) {
        if (this.closed) {
            Logger2.illegalState("closed");
            return;
        }
        // A zero-size chunk marks the end of the body, so an empty write must emit nothing.
        if (j == 0L) {
            return;
        }

        RealSink h = (RealSink) this.exchange.connection.sink;
        if (h.closed) {
            Logger2.illegalState("closed");
            return;
        }
        // Each chunk is its size in hex, CRLF, the data, CRLF. A 300-byte write emits 12c, CRLF,
        // the 300 bytes, then CRLF.
        h.buffer.writeHexadecimal(j);
        h.emit();
        h.writeUtf8("\r\n");
        h.write(j, buffer);
        h.writeUtf8("\r\n");
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            ((RealSink) this.exchange.connection.sink).writeUtf8("0\r\n\r\n");
            DelegatingTimeout timeout = this.timeout;
            // The wrapper is pointed at NONE before the old timeout and deadline are cleared, so
            // it stops forwarding to the closed connection's timeout.
            Timeout delegate = timeout.delegate;
            timeout.delegate = Timeout.NONE;
            delegate.clearTimeout();
            delegate.clearDeadline();
            this.exchange.state = 3;
        }
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            ((RealSink) this.exchange.connection.sink).flush();
        }
    }
}
