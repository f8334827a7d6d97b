package unnamed;

/** The file browser's icons and colours under this holder name. */
public final class MaterialIcons {
    /** The shared folder icon, built on first use by the row that shows it. */
    public static ImageVector folderSharedIcon;
    /** The lock icon (a padlock), built once. */
    private static final ImageVector LOCK = new ImageVector("Filled.Lock");

    private MaterialIcons() {
    }

    public static ImageVector lockIcon() {
        return LOCK;
    }

    /** An ARGB colour as a packed colour value; see {@link ColorUtils#color}. */
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }
}
