package unnamed;

/** A completion handler: whether it runs on cancelling, and what it does with the failure (see ExceptionOnlyContinuation). */
public abstract class ContinuationBase {
    public abstract boolean isCancellable();

    public abstract void resumeWithException(Throwable th);
}
