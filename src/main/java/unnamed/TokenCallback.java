package unnamed;

/**
 * Who is waiting for a token: a value or a failure arrives once. TaskCompletion is the one that
 * does the work; the installation-token listener hands it the token it got, or the error.
 */
public interface TokenCallback {
    void onSuccess(Object result);

    void onFailure(Exception error);

    void onError(Exception error);

    void onToken(InstallationToken token);
}
