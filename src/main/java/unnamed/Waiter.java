package unnamed;

/** A thread waiting on a {@link FutureBase}: the thread, and the next waiter in the future's stack. */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
