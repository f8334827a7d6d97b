package unnamed;

/** Icon(icon, contentDescription, modifier, tint) under the holder name the event editor calls it by; see {@link IconView}. */
public abstract class IconComposable {
    public static void icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
