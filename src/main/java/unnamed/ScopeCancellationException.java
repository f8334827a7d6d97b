/*
 * A CancellationException that carries the Job it came from; createCopy returns a new instance
 * with the same message (null becomes "") and Job, chained to this one as its cause.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException
        implements CopyableThrowable {
    public final transient Job context;

    public ScopeCancellationException(String message, Job context) {
        super(message);
        this.context = context;
    }

    @Override
    public final Throwable createCopy() {
        String str;
        Throwable exception = new ScopeCancellationException((str = getMessage()) == null ? "" : str, context);
        exception.initCause(this);
        return exception;
    }
}
