package unnamed;

/**
 * A task that the program completes itself (TaskUtils.submitTask, completedTask, failedTask): it
 * ends with a result, an exception or a cancel. The entries in listeners are told once it has
 * ended (the queue PendingTask holds); flushListeners tells them at once when it already has.
 */
public class CompletedTask extends PendingTask {
    public boolean canceled;

    @Override
    protected boolean isCanceled() {
        return canceled;
    }

    public final void flushListeners() {
        listeners.dispatch(this);
    }

    /** Sets the result unless the task has already ended; false when it had. */
    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
        }
        setResult(value);
        return true;
    }

    /** Ends the task as canceled unless it has already ended; false when it had. */
    public final boolean cancel() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        flushListeners();
        return true;
    }
}
