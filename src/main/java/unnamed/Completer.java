package unnamed;

/** The producer's side of a ResolvableFuture: the holder it resolves, and fail for an exception. */
public final class Completer {
    public final ResolvableFuture holder = new ResolvableFuture();

    /** Ends the holder with the exception unless it is already resolved; false when it was. */
    public final boolean fail(Throwable cause) {
        if (Completions.STATE_UPDATER.compareAndSet(holder, null, new Completions.Failed(cause))) {
            Completions.complete(holder);
            return true;
        }
        return false;
    }
}
