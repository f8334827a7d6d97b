/*
 * Declares a cancellable handle that exposes its dispatcher source and deadline.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    Source getDispatcher();

    Deadline getDeadline();
}
