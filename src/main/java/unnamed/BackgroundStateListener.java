package unnamed;

/** Told when the process goes to the background or comes back to the foreground. */
public interface BackgroundStateListener {
    void onBackgroundState(boolean isBackground);
}
