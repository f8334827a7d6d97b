/*
 * Error callback that tries to resume a request on the next child handle after a failure. If that
 * fails, it reports a RetryError and tries once more. When both attempts fail, it builds a failure
 * request and finishes the owner with it.
 */
package unnamed;

public final class RetryOnFailure extends RetryBase {
    public final RetryOwner owner;
    public final RetryRequest request;
    public final Object argument;

    public final ChildHandle callback;
    public RetryOnFailure(RetryOwner owner, RetryRequest request, ChildHandle callback, Object argument) {
        this.owner   = owner;
        this.request = request;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public boolean isCancelled() { return false; }

    @Override
    public void onError(Throwable cause) {
        RetryOwner owner = this.owner;
        ChildHandle next = RetryOwner.nextHandle(callback);
        // A missing handle is treated the same as a refused resume.
        if (next == null || !owner.tryResume(this.request, next, this.argument)) {
            request.reporter.report(new RetryError(2), 2);
            ChildHandle fallback = RetryOwner.nextHandle(this.callback);
            // The second attempt asks nextHandle again from the same callback rather than reusing
            // the first result.
            boolean resumed = (fallback != null && owner.tryResume(this.request, fallback, this.argument));
            if (!resumed) {
                FallbackRequest failure = owner.failureFor(this.request, this.argument);
                owner.finish(failure);
            }
        }
    }
}
