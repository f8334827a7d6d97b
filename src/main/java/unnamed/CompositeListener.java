package unnamed;

public final class CompositeListener implements AppEventListener {
    public final AppEventListener[] listeners;

    public CompositeListener(AppEventListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(AppEvent event) {
        for (AppEventListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
