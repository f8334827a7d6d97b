package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ComposedModifierKt {

    public static Modifier materializeModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier composed(z82 modifier, Object factory) {
        return ModifierKit.composed(modifier, factory);
    }
}
