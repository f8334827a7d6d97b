package unnamed;

/** Kotlin's maxOf and Material's IconButton under the holder name the event editor calls them by. */
public abstract class Controls {
    public static String maxOf(String first, String second) {
        return (String) Comparisons.maxOf(first, second);
    }

    public static void iconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
