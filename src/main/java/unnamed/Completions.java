package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The shared state steps of ResolvableFuture: the one-time compareAndSet and the wake-up after it. */
public final class Completions {
    /** Stands for a null result, since a null value means "not yet resolved". */
    public static final Object NULL_RESULT = new Object();
    public static final AtomicReferenceFieldUpdater<ResolvableFuture, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "value");

    private Completions() {
    }

    /** Wakes every thread waiting in get on a future whose value has just been set. */
    public static void complete(ResolvableFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    static Object unwrap(Object state) throws ExecutionException {
        if (state == NULL_RESULT) {
            return null;
        }
        if (state instanceof Failed) {
            Throwable cause = ((Failed) state).cause;
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return state;
    }

    /** A future's value when it failed or was canceled. */
    public static final class Failed {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }
    }
}
