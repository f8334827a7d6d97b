/*
 * Runs the given Action on its own thread once the thread is started.
 */
package unnamed;

public final class LambdaThread extends Thread {
    public final Action action;

    public LambdaThread(Action action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
