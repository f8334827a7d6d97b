package unnamed;

/**
 * Runs when a cancellable continuation is cancelled, with the cause (null when none was given);
 * CompletedContinuation keeps the one that was installed.
 */
public interface CancelHandler {
    void invoke(Throwable cause);
}
