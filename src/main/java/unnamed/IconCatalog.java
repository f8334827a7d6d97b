package unnamed;

/** Icons under this holder name; see {@link GroupIcons}. */
public abstract class IconCatalog {
    public static ImageVector groupIcon() {
        return GroupIcons.getGroupIcon();
    }
}
