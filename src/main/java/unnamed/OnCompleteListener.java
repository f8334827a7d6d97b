package unnamed;

/** Runs its handler once the task it waits on has ended, whatever the outcome. */
public class OnCompleteListener {
    public final CompletionHandler handler;

    public OnCompleteListener(CompletionHandler handler) {
        this.handler = handler;
    }

    public void onComplete(PendingTask task) {
        handler.onComplete(task);
    }
}
