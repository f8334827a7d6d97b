package unnamed;

/**
 * Hears the app's events; a CompositeListener passes each one to several of them.
 */
public interface AppEventListener {
    void onEvent(AppEvent event);
}
