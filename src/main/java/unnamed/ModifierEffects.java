package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ModifierEffects {
    public static Modifier shadow(z82 modifier, float elevation, Object shape) {
        return ModifierKit.shadow(modifier, elevation, shape);
    }

    /** The value kept within minimum and maximum. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }
}
