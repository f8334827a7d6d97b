package unnamed;

/**
 * A failed request under the facility dashboard loader's name (RequestException is it): retryable
 * when the portal turned the device away, so every network is read again instead of the message
 * being shown.
 */
public abstract class RetryableException extends RuntimeException {
    protected RetryableException(String message) {
        super(message);
    }

    public boolean getRetryable() {
        return false;
    }
}
