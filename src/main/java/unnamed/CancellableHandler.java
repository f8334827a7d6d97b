package unnamed;

/**
 * What a cancellable continuation runs when it is cancelled. isHandled tells whether the handler
 * takes the cancellation; onCancel receives its cause.
 */
public abstract class CancellableHandler {
    public abstract boolean isHandled();

    public abstract void onCancel(Throwable cause);
}
