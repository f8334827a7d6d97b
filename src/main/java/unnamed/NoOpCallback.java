/*
 * A CallbackBase subclass that adds nothing and is shared through the INSTANCE singleton.
 */
package unnamed;

public final class NoOpCallback extends CallbackBase {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
