package unnamed;

import java.util.concurrent.Executor;

/** A cancel listener waiting on a CompletedTask: told on its executor if the task ends canceled. */
public final class CancelListenerEntry {
    public final Executor executor;
    public final CancelListener listener;

    public CancelListenerEntry(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(CompletedTask task) {
        if (task.canceled) {
            executor.execute(listener::onCancel);
        }
    }
}
