package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task that the program completes itself (TaskUtils.submitTask, completedTask, failedTask): it
 * ends with a result, an exception or a cancel. The entries in listeners are told once it has
 * ended; flushListeners tells them at once when it already has.
 */
public class CompletedTask extends PendingTask {
    public boolean canceled;
    public final List<CancelListenerEntry> listeners = new ArrayList<>();

    public final void flushListeners() {
        List<CancelListenerEntry> ended;
        synchronized (lock) {
            if (!completed) {
                return;
            }
            ended = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CancelListenerEntry entry : ended) {
            entry.onComplete(this);
        }
    }

    @Override
    public void setResult(Object value) {
        super.setResult(value);
        flushListeners();
    }

    @Override
    public void setException(Exception error) {
        super.setException(error);
        flushListeners();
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
