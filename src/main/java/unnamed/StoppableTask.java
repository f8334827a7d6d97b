package unnamed;

/**
 * okio's AsyncTimeout under the app's name: once entered, onTimeout runs on the watchdog thread
 * if the deadline passes before exit; unless overridden, it stops the task (onStop).
 */
public abstract class StoppableTask extends okio.AsyncTimeout {
    public void onTimeout() {
        onStop();
    }

    public void onStop() {
    }

    @Override
    protected void timedOut() {
        onTimeout();
    }
}
