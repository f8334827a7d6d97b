package unnamed;

import java.util.concurrent.CancellationException;

/** The time limit of a {@link TimeoutScope} ran out (kotlinx's TimeoutCancellationException). */
public final class TimeoutException extends CancellationException {
    public final transient TimeoutScope scope;

    public TimeoutException(String message, TimeoutScope scope) {
        super(message);
        this.scope = scope;
    }
}
