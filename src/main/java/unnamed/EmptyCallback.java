package unnamed;

/**
 * Adds nothing of its own to Callback2.
 */
public final class EmptyCallback implements Callback2 {
}
