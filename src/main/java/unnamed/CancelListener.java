package unnamed;

/** Told that a task was canceled. */
public interface CancelListener {
    void onCancel();
}
