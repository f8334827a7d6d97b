package unnamed;

/** Modifier helpers under an obfuscated holder name: {@code I} is selectableGroup; see {@link SelectionModifiers}. */
public abstract class ce2 {
    /** The camera icon, built on first use by the screen that shows it. */
    public static kl1 cameraIcon;

    /** The settings icon; see {@link ResultHelper#getSettingsIcon}. */
    public static ImageVector settingsIcon() {
        return ResultHelper.getSettingsIcon();
    }

    public static Modifier I(z82 modifier) {
        return SelectionModifiers.selectableGroup(modifier);
    }
}
