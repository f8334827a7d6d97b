/*
 * Adapts task outcomes to a PendingTask. Success, failure and cancellation are forwarded directly
 * to setResult, setException and cancel on the calling thread. post instead hands the outcome to
 * the executor, wrapped in a CallbackRunnable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements CompletionListener, SuccessListener, FailureListener, CancelListener {
    public final int mode;
    public final Executor executor;
    public final TaskContinuation continuation;
    public final PendingTask task;

    public ExecutorCallback(Executor executor, TaskContinuation continuation, PendingTask task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onSuccess(Object obj) {
        this.task.setResult(obj);
    }

    @Override
    public void onCancel() {
        this.task.cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        this.task.setException(exc);
    }

    @Override
    public final void post(TaskOutcome outcome) {
        Executor executor = this.executor;
        // Mode 0 wraps the outcome with code 6, and any other mode uses code 7.
        switch (this.mode) {
            case 0:
                executor.execute(new CallbackRunnable(this, 6, outcome));
                break;
            default:
                executor.execute(new CallbackRunnable(this, 7, outcome));
                break;
        }
    }
}
