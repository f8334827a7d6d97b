package unnamed;

/**
 * Where events for listeners go (a ListenerRegistry is one).
 */
public interface ListenerSink {
}
