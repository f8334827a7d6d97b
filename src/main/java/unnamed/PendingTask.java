package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task whose outcome arrives later: it completes once, with a result or an exception, and each
 * success listener runs on its executor when the task succeeds (at once if it already has), each
 * failure listener when it fails.
 */
public class PendingTask {
    public final Object lock = new Object();
    public boolean completed;
    public Object result;
    public Exception exception;
    private final List<Object[]> successListeners = new ArrayList<>();
    private final List<Object[]> failureListeners = new ArrayList<>();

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
        List<Object[]> waiting;
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            result = value;
            waiting = new ArrayList<>(successListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        for (Object[] entry : waiting) {
            SuccessListener listener = (SuccessListener) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onSuccess(value));
        }
    }

    public void setException(Exception error) {
        List<Object[]> waiting;
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            exception = error;
            successListeners.clear();
            waiting = new ArrayList<>(failureListeners);
            failureListeners.clear();
        }
        for (Object[] entry : waiting) {
            FailureListener listener = (FailureListener) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onFailure(error));
        }
    }
}
