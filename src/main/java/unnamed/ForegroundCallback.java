package unnamed;

/** Told that the app came to the foreground (Firebase's heartbeat controller records the day). */
public interface ForegroundCallback {
    void onForeground();
}
