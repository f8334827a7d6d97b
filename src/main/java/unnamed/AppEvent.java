package unnamed;

/**
 * An event of the app handed to AppEventListeners.
 */
public interface AppEvent {
}
