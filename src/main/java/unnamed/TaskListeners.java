package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task's listener queue: the cancel entries and completion listeners waiting on it. dispatch
 * tells, once the task has ended, its success or failure listeners and then each waiting entry,
 * and empties the queue; before the end it does nothing.
 */
public final class TaskListeners {
    private final List<Object> entries = new ArrayList<>();

    public synchronized void add(CancelListenerEntry entry) {
        entries.add(entry);
    }

    public synchronized void add(Executor executor, OnCompleteListener listener) {
        entries.add(new Object[]{executor, listener});
    }

    public void dispatch(PendingTask task) {
        synchronized (task.lock) {
            if (!task.completed) {
                return;
            }
        }
        task.deliverOutcome();
        List<Object> ended;
        synchronized (this) {
            ended = new ArrayList<>(entries);
            entries.clear();
        }
        for (Object entry : ended) {
            if (entry instanceof CancelListenerEntry) {
                ((CancelListenerEntry) entry).onComplete((CompletedTask) task);
            } else {
                OnCompleteListener listener = (OnCompleteListener) ((Object[]) entry)[1];
                ((Executor) ((Object[]) entry)[0]).execute(() -> listener.onComplete(task));
            }
        }
    }
}
