package unnamed;

/** Something running that can be stopped, as a cancellation handler calls it. */
public interface Cancellable {
    void cancel();
}
