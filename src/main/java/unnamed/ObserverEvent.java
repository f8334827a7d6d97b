package unnamed;

/**
 * One event an ObserverListener hears.
 */
public interface ObserverEvent {
}
