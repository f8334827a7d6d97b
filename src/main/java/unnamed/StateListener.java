/*
 * Callback contract with start, stop and cancel notifications.
 */
package unnamed;

public interface StateListener {
    void start();

    void stop();

    void cancel();
}
