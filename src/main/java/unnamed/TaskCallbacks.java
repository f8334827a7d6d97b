/*
 * Lifecycle callbacks for a task, where onUpdate and onRequest also receive a long.
 */
package unnamed;

public interface TaskCallbacks {
    void onCancel();

    void onFinish();

    void onResume();

    void onUpdate(long value);

    void onStart();

    void onRequest(long value);
}
