package unnamed;

// completes a CompletedTask with a result or an exception
public final class TaskCompletionWrapper {

    public final CompletedTask completionSource;

    public TaskCompletionWrapper() {
        completionSource = new CompletedTask();
    }

    // forwards the outcome of the given task into this one
    public TaskCompletionWrapper(PendingTask task) {
        this();
        CompletionHandler handler = new CompletionHandler(6, this);
        OnCompleteListener listener = new OnCompleteListener(handler);
        // Registered after this() so completionSource exists before the handler can forward any
        // outcome into it.
        task.listeners.add(ListenerContext.DEFAULT, listener);
    }

    public final void setException(Exception e) {
        this.completionSource.setException(e);
    }

    public final void setResult(Object result) {
        this.completionSource.setResult(result);
    }

    // returns false if already completed
    public final boolean trySetException(Exception e) {
        CompletedTask task = this.completionSource;
        // Checked before taking the lock, so a null exception throws without marking the task
        // completed.
        Objects.checkNotNull(e, "Exception must not be null");
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = e;
        }
        // Runs outside the lock, and only for the caller that completed the task.
        task.notifier.dispatch(task); // wake registered callbacks
        return true;
    }

    public final void trySetResult(Object r) {
        this.completionSource.trySetResult(r);
    }

}
