package unnamed;

/**
 * Hears the events of what it observes (an ObserverAdapter hands each to its handler).
 */
public interface ObserverListener {
    void onEvent(ObserverEvent event);
}
