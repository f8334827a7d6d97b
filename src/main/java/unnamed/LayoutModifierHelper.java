package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class LayoutModifierHelper {

    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier materializeNodesAndModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier composed(z82 modifier, Object factory) {
        return ModifierKit.composed(modifier, factory);
    }

    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }
}
