package unnamed;

/** Icons the support screens take by this holder's name. */
public abstract class IconSet {
    private static final ImageVector SEARCH = new ImageVector("Filled.Search");

    public static ImageVector searchIcon() {
        return SEARCH;
    }
}
