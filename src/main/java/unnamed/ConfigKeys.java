package unnamed;

/** Keys of the per-line settings in the settings store, as the view model writes them. */
public final class ConfigKeys {
    private ConfigKeys() {
    }

    /** "1" while the line is on do-not-disturb ("dnd.<label>", SoftphoneViewModel's key). */
    public static String doNotDisturbKey(String label) {
        return "dnd." + label;
    }

    /** "1" while the line rings without sound or vibration. */
    public static String muteKey(String label) {
        return "mute.label." + label;
    }
}
