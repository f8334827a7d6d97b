package unnamed;

/**
 * A result delivered to an ErrorResultHandler.
 */
public interface CallbackResult {
}
