/*
 * Turns each callback it implements into the outcome of one PendingTask: onSuccess and onToken set
 * its result, while onFailure and onError set its exception.
 */
package unnamed;

/** The producer's side of a PendingTask: whoever holds it sets the task's outcome. */
public final class TaskCompletion implements TokenCallback, CompletionCallback {
    /**
     * Each holder has its own task, and all of its callbacks settle this one.
     */
    public final PendingTask task = new PendingTask();

    @Override
    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception error) {
        task.setException(error);
    }

    @Override
    public void onSuccess(Object result) {
        setResult(result);
    }

    @Override
    public void onFailure(Exception error) {
        setException(error);
    }

    @Override
    public void onError(Exception error) {
        setException(error);
    }

    @Override
    public void onToken(InstallationToken token) {
        // A token counts as a success and becomes the task's result.
        setResult(token);
    }
}
