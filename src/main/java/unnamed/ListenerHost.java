package unnamed;

/**
 * Holds listeners (a ListenerRegistry is one).
 */
public interface ListenerHost {
}
