package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ModifierOps {

    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    /** A divider line; a thickness of 0 is the hairline, drawn at the default 1 dp. */
    public static void divider(z82 modifier, float thickness, long color, Object composer, int changed) {
        MaterialParts.divider(modifier, thickness, color, composer, changed, thickness == 0.0F ? 2 : 0);
    }

    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }
}
