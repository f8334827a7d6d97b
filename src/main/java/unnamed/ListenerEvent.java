package unnamed;

/**
 * One event handed to an EventListener2.
 */
public interface ListenerEvent {
}
