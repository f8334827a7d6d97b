package unnamed;

/** The icon button and the divider under the holder name the calendar screen calls them by. */
public abstract class ComposeSurfaces {

    public static void IconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void Divider(z82 modifier, float thickness, long color, Object composer, int changed, int mask) {
        SurfacesKt.divider(modifier, thickness, color, composer, mask);
    }
}
