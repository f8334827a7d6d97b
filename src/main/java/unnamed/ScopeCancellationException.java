package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException
        implements ij0 {
    /**
     * Transient, so context is null after deserialization.
     */
    public final transient cj1 context;

    public ScopeCancellationException(String message, cj1 context) {
        super(message);
        this.context = context;
    }

    @Override
    public final Throwable createCopy() {
        String str;
        // A null message becomes "". The copy keeps context and records this exception as its
        // cause.
        Throwable exception = new ScopeCancellationException((str = getMessage()) == null ? "" : str, context);
        exception.initCause(this);
        return exception;
    }
}
