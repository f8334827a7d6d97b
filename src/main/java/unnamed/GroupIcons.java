package unnamed;

/** The group icon (Filled.Group), built once. */
public final class GroupIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Group");
    private static final ImageVector ADD = new ImageVector("Filled.GroupAdd");

    private GroupIcons() {
    }

    public static ImageVector getGroupIcon() {
        return ICON;
    }

    /** The add-group icon (Filled.GroupAdd) of the "New group" row. */
    public static ImageVector groupAdd() {
        return ADD;
    }
}
