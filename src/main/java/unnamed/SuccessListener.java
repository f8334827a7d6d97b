package unnamed;

/** Told the result of a task that finished successfully. */
public interface SuccessListener {
    void onSuccess(Object result);
}
