package unnamed;

/**
 * Told when an account's team board connection changes: it signed in, its extensions' presence
 * came in, or it failed.
 */
public interface BoardCallbacks {
    void onBoardChanged(String accountLabel);
}
