/*
 * Cancellation whose message carries the timeout in milliseconds; fillInStackTrace stores
 * StackTraces.empty and captures no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMs) {
        super(HashMix.format(timeoutMs, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StackTraces.empty);
        return this;
    }
}
