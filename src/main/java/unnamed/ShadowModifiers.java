package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ShadowModifiers {

    public static Modifier shadow(z82 modifier, float elevation, Object shape) {
        return ModifierKit.shadow(modifier, elevation, shape);
    }
}
