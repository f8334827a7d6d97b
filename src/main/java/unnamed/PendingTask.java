package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task whose outcome arrives later: it completes once, with a result or an exception, and each
 * success listener runs on its executor when the task succeeds (at once if it already has), each
 * failure listener when it fails. The entries in listeners (notifier is the same queue under the
 * name the completing code uses) are told once it has ended, whatever the outcome.
 */
public class PendingTask {
    public final Object lock = new Object();
    public boolean completed;
    public Object result;
    public Exception exception;
    private final List<Object[]> successListeners = new ArrayList<>();
    private final List<Object[]> failureListeners = new ArrayList<>();
    public final TaskListeners listeners = new TaskListeners();
    public final TaskListeners notifier = listeners;

    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        synchronized (lock) {
            if (!completed) {
                successListeners.add(new Object[]{executor, listener});
                return this;
            }
        }
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    public PendingTask addFailureListener(Executor executor, FailureListener listener) {
        synchronized (lock) {
            if (!completed) {
                failureListeners.add(new Object[]{executor, listener});
                return this;
            }
        }
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            result = value;
        }
        listeners.dispatch(this);
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            exception = error;
        }
        listeners.dispatch(this);
    }

    /** Whether the task ended canceled, which tells neither success nor failure listeners. */
    protected boolean isCanceled() {
        return false;
    }

    /** Tells the success listeners of a result, or the failure listeners of an exception, once the task has ended. */
    final void deliverOutcome() {
        List<Object[]> waiting;
        synchronized (lock) {
            if (!completed) {
                return;
            }
            waiting = isCanceled() ? new ArrayList<>() : new ArrayList<>(exception == null ? successListeners : failureListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        for (Object[] entry : waiting) {
            if (exception == null) {
                SuccessListener listener = (SuccessListener) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onSuccess(result));
            } else {
                FailureListener listener = (FailureListener) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onFailure(exception));
            }
        }
    }
}
