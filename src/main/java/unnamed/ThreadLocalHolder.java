/*
 * Gives each thread its own ThreadState. A ThreadStateImpl is created on that thread's first
 * current() call, and later calls on the same thread return the cached one.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal<ThreadState> threadLocal = new ThreadLocal<>();

    public static ThreadState current() {
        ThreadLocal<ThreadState> local = threadLocal;
        ThreadState state = local.get();
        if (state == null) {
            state = new ThreadStateImpl(Thread.currentThread());
            local.set(state);
        }
        return state;
    }
}
