package unnamed;

/** A stored Firebase installation as its listeners get it: its state and its auth token. */
public final class TokenResult implements CallbackResult {
    /** The installation's state; 4 is registered. */
    public final int status;
    public final String token;
    /** How long the token lasts, in seconds from its creation. */
    public final long expirationTimestamp;
    /** When the token was made, in seconds since the epoch. */
    public final long creationTimestamp;

    public TokenResult(int status, String token, long expirationTimestamp, long creationTimestamp) {
        this.status = status;
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
}
