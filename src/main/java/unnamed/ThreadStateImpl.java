package unnamed;

/**
 * The ThreadState of one thread, made on its first use there.
 */
public final class ThreadStateImpl implements ThreadState {
    public final Thread thread;

    public ThreadStateImpl(Thread thread) {
        this.thread = thread;
    }
}
