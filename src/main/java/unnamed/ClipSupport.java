package unnamed;

/** The clip modifier under the holder name the scheduled event card calls it by; see {@link ModifierKit}. */
public abstract class ClipSupport {
    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }
}
