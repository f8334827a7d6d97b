/*
 * Two-operation contract for starting and cancelling some work.
 */
package unnamed;

public interface TaskController {
    void start();

    void cancel();
}
