package unnamed;

/** Material's Divider and IconButton under one of the holder names the code calls them by. */
public abstract class MaterialParts {

    public static void divider(z82 modifier, float thickness, long color, Object composer, int changed, int mask) {
        ComposeSurfaces.Divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void iconButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
