package unnamed;

/** The atomic operations on a {@link FutureBase}'s state: set a waiter's links, and compare-and-set its listeners, value and waiters. */
public abstract class AtomicHelper {
    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract boolean compareAndSetState(FutureBase future, Listener expect);

    public abstract boolean compareAndSetValue(FutureBase future, Object expect, Object update);

    public abstract boolean compareAndSetNext(FutureBase future, Waiter expect, Waiter update);
}
