package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ClickableModifiers {
    public static Modifier semantics(z82 modifier, boolean mergeDescendants, Object properties) {
        return ModifierKit.semantics(modifier, mergeDescendants, properties);
    }
}
