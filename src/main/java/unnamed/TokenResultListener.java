/*
 * Forwards token results and errors to a TokenCallback. Errors are always passed on and reported
 * as handled. A result counts only when its status is 4, the filter rejects it and its token is
 * non-null. In that case an InstallationToken carrying the token and both timestamps goes to the
 * callback.
 */
package unnamed;

public final class TokenResultListener implements ErrorResultHandler {
    public final TokenFilter filter;
    public final TokenCallback callback;

    public TokenResultListener(TokenFilter tokenFilter, TokenCallback tokenCallback) {
        this.filter = tokenFilter;
        this.callback = tokenCallback;
    }

    @Override
    public final boolean handleError(Exception error) {
        return onException(error);
    }

    @Override
    public final boolean handleResult(CallbackResult result) {
        return onStateReached((TokenResult) result);
    }

    public final boolean onException(Exception exc) {
        callback.onError(exc);
        return true;
    }

    public final boolean onStateReached(TokenResult tokenResult) {
        if (tokenResult.status == 4 && !this.filter.accept(tokenResult)) {
            String str = tokenResult.token;
            if (str != null) {
                callback.onToken(new InstallationToken(str, tokenResult.expirationTimestamp, tokenResult.creationTimestamp));
                return true;
            }
            // A status-4 result that passes the filter but has no token is reported, and the
            // method returns false.
            NullChecks.reportNull("Null token");
        }
        return false;
    }
}
