package unnamed;

/** The producer's side of a PendingTask: whoever holds it sets the task's outcome. */
public final class TaskCompletion {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception error) {
        task.setException(error);
    }
}
