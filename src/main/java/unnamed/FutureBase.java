package unnamed;

/**
 * A future's state as its {@link AtomicHelper} swaps it: the value (null while pending), the
 * listeners to run on completion, and the stack of waiting threads.
 */
public abstract class FutureBase {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
