package unnamed;

/** Tells an installation's auth token that is missing, has expired, or expires within the hour. */
public final class TokenFilter {
    public boolean accept(TokenResult result) {
        return result.token == null || result.token.isEmpty()
                || result.creationTimestamp + result.expirationTimestamp < System.currentTimeMillis() / 1000 + 3600;
    }
}
