package unnamed;

/**
 * A listener a ListenerRegistry registers through register.
 */
public interface CallbackListener extends ListenerBase {
}
