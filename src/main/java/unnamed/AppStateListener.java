package unnamed;

/** The listener each Firebase app keeps for its own background state: back in the foreground, its heartbeat is recorded. */
public final class AppStateListener {
    public final com.google.firebase.a app;

    public AppStateListener(com.google.firebase.a app) {
        this.app = app;
    }
}
