package unnamed;

/**
 * okio's AsyncTimeout under the app's name: once entered, onTimeout runs on the watchdog thread
 * if the deadline passes before exit.
 */
public abstract class StoppableTask extends okio.AsyncTimeout {
    public abstract void onTimeout();

    @Override
    protected void timedOut() {
        onTimeout();
    }
}
