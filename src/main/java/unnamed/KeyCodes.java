package unnamed;

/** The keys (see KeyCode) key handlers compare an event's key with, and the comparison. */
public final class KeyCodes {
    public static final long enter = KeyCode.ENTER;
    public static final long ENTER = KeyCode.ENTER;
    public static final long numPadEnter = KeyCode.NUMPAD_ENTER;
    public static final long NUMPAD_ENTER = KeyCode.NUMPAD_ENTER;
    public static final long directionUp = KeyCode.DPAD_UP;
    public static final long directionDown = KeyCode.DPAD_DOWN;
    public static final long tab = KeyCode.TAB;
    public static final long escape = KeyCode.ESCAPE;
    /** The key of the paste shortcut (with Ctrl or Meta): V. */
    public static final long shortcutKey = KeyCode.V;

    private KeyCodes() {
    }

    public static boolean isSameKey(long key, long other) {
        return KeyCode.areEqual(key, other);
    }

    public static boolean isKey(long key, long other) {
        return KeyCode.areEqual(key, other);
    }
}
