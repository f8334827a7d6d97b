package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** The task that does the work: completed once, with a result or an exception, by whoever runs it. */
public final class h74 extends ScanTask {
    private final List<Object[]> successListeners = new ArrayList<>();
    private final List<Object[]> failureListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized wj3 b(Executor executor, Function1 onFailure) {
        if (!complete) {
            failureListeners.add(new Object[]{executor, onFailure});
        } else if (exception != null) {
            Exception e = exception;
            executor.execute(() -> onFailure.invoke(e));
        }
        return this;
    }

    @Override
    public synchronized wj3 c(Executor executor, Function1 onSuccess) {
        if (!complete) {
            successListeners.add(new Object[]{executor, onSuccess});
        } else if (exception == null) {
            Object r = result;
            executor.execute(() -> onSuccess.invoke(r));
        }
        return this;
    }

    /** Completes the task with a result; a task completes only once. */
    public void setResult(Object value) {
        finish(value, null);
    }

    /** Completes the task with a failure; a task completes only once. */
    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        List<Object[]> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            listeners = e == null ? successListeners : failureListeners;
        }
        Object arg = e == null ? value : e;
        for (Object[] l : listeners) {
            Function1 listener = (Function1) l[1];
            ((Executor) l[0]).execute(() -> listener.invoke(arg));
        }
        successListeners.clear();
        failureListeners.clear();
    }
}
