package unnamed;

/**
 * What to do once a task has ended, by kind; kind 6 (the only one built) carries the task's
 * outcome over into a TaskCompletionWrapper: its exception, its cancel or its result.
 */
public final class CompletionHandler {
    public final int kind;
    public final Object target;

    public CompletionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onComplete(PendingTask task) {
        TaskCompletionWrapper wrapper = (TaskCompletionWrapper) this.target;
        Exception error = task.getException();
        if (error != null) {
            wrapper.trySetException(error);
        } else if (task instanceof CompletedTask && ((CompletedTask) task).canceled) {
            wrapper.completionSource.cancel();
        } else {
            wrapper.trySetResult(task.result);
        }
    }
}
