package unnamed;

/**
 * Base of callbacks; NoOpCallback adds nothing to it.
 */
public abstract class CallbackBase {
}
