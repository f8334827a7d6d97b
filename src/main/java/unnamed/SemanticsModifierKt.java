package unnamed;

/** Modifier helpers under another holder name the code calls them by; see {@link SemanticsModifiers}. */
public abstract class SemanticsModifierKt {
    public static Modifier semantics(z82 modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
