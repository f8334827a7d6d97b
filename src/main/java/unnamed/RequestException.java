package unnamed;

/**
 * A failed request with a message fit to show: the app portal's (HttpException and its kinds) or
 * the network portal's (PortalException). status is the HTTP status, 0 when none is known;
 * shouldReset tells that the server no longer knows this device, so what was paired with it is
 * dropped rather than the message shown.
 */
public abstract class RequestException extends RetryableException {
    protected RequestException(String message) {
        super(message);
    }

    public int getStatus() {
        return 0;
    }

    public boolean getShouldReset() {
        return false;
    }

    @Override
    public boolean getRetryable() {
        return getShouldReset();
    }
}
