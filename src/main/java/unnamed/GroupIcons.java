package unnamed;

/** The group icon (Filled.Group), built once. */
public final class GroupIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Group");

    private GroupIcons() {
    }

    public static ImageVector getGroupIcon() {
        return ICON;
    }
}
