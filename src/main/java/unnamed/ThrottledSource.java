/*
 * An abstract ie3 source that reads from a connection's underlying source and tracks the
 * connection's state. y reads into the buffer. On IOException, y aborts the owner, runs
 * flushBuffer with ConnectionState.EMPTY and rethrows. flushBuffer ends the body once: it accepts
 * only state 5 and moves it to 6 after detaching the timeout. State 6 makes it do nothing, and any
 * other state throws. Non-empty headers go to the exchange's listener only when both exist.
 */
package unnamed;

import java.io.IOException;

public abstract class ThrottledSource implements ie3 {

    public boolean closed;
    public final ConnectionState connection;
    public final ParentSource parent;
    public final ThrottledTimeout timeout;

    public ThrottledSource(ConnectionState connectionState, ParentSource parentSource) {
        parentSource.getClass();
        this.connection = connectionState;
        this.parent = parentSource;
        // Wraps the underlying source's timeout so that flushBuffer can later swap out its
        // delegate.
        this.timeout = new ThrottledTimeout(((cv2)connectionState.holder.source).g.c());
    }

    @Override
    public final zr3 c() {
        return this.timeout;
    }

    public final void flushBuffer(Headers2 headers) {
        headers.getClass();
        ConnectionState connectionState = this.connection;
        int state = connectionState.state;
        // Calls after the first do nothing because the state is already 6.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + connectionState.state);
        }
        ThrottledTimeout timeout = this.timeout;
        // The old delegate is replaced by zr3.d first, and only then are a() and b() called on it.
        zr3 previous = timeout.delegate;
        timeout.delegate = zr3.d;
        previous.a();
        previous.b();
        connectionState.state = 6;
        if (headers.size() > 0) {
            lh2 exchange = connectionState.exchange;
            if (exchange == null) {
                return;
            }
            rf1 listener = exchange.j;
            if (listener == null) {
                return;
            }
            ReadNotifier.dispatch(listener, this.parent, headers);
        }
    }

    @Override
    public long y(long byteCount, v10 buffer) {
        try {
            ConnectionState connectionState = this.connection;
            buffer.getClass();
            try {
                // the delegate may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                return ((cv2)connectionState.holder.source).y(byteCount, buffer);
            }
            catch (IOException e) {
                connectionState.owner.abort();
                this.flushBuffer(ConnectionState.EMPTY);
                throw e;
            }
        }
        catch (Throwable th) {
            // rethrow passes checked exceptions through unchanged, so callers see the original
            // IOException even though y does not declare it.
            throw rethrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
