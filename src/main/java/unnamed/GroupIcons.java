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

    private static ImageVector newGroup;

    /** The chat's "new group" icon (people with a plus, a 24-unit outline), built on first use. */
    public static ImageVector newGroupIcon() {
        if (newGroup == null) {
            newGroup = OutlineIcons.create("New group", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M9 3a4 4 0 1 0 0 8a4 4 0 1 0 0-8Z", "M19 8v6", "M22 11h-6");
        }
        return newGroup;
    }

    /** The search icon of the "Browse groups" row. */
    public static ImageVector browse() {
        return SearchIcons.searchIcon();
    }

    /** The add-group icon (Filled.GroupAdd) of the "New group" row. */
    public static ImageVector groupAdd() {
        return ADD;
    }
}
