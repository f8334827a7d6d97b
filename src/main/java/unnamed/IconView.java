package unnamed;

/** The Icon composable under the name the calendar screen calls it by; see {@link IconsKt}. */
public abstract class IconView {

    public static void icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void show(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon under the name the calendar screen calls it by. */
    public static void draw(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        IconsKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
