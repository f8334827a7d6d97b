package unnamed;

/** The producer's side of a task, under the name that only sets its result (see {@link TaskCompletion}). */
public interface CompletionCallback {
    void setResult(Object result);
}
