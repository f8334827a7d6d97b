package unnamed;

/** The search icon (Filled.Search), built once. */
public final class SearchIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Search");

    private SearchIcons() {
    }

    public static ImageVector searchIcon() {
        return ICON;
    }
}
