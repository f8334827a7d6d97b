package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that its Completer resolves once. value stays null until then; after it holds the
 * result (Completions.NULL_RESULT for a null one), or a Completions.Failed for an exception or a
 * cancel. Only the first compareAndSet through Completions.STATE_UPDATER wins.
 */
public final class ResolvableFuture implements Future<Object> {
    public volatile Object value;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (Completions.STATE_UPDATER.compareAndSet(this, null, new Completions.Failed(new CancellationException("canceled")))) {
            Completions.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        Object state = value;
        return state instanceof Completions.Failed && ((Completions.Failed) state).cause instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return Completions.unwrap(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return Completions.unwrap(value);
    }
}
