package unnamed;

/**
 * The app's own outline icons, each given as a title and its SVG path strings. The stand-in draws
 * no paths (see ImageVector): the icon is a placeholder that keeps its title to tell it by.
 */
public abstract class OutlineIcons {
    public static final ImageVector create(String title, String... pathData) {
        return new ImageVector(title);
    }
}
