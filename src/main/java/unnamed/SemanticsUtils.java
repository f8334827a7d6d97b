package unnamed;

/** Semantics modifiers under this holder name; see {@link SemanticsModifier}. */
public abstract class SemanticsUtils {
    public static Modifier semantics(z82 modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clearAndSetSemantics(z82 modifier, Object properties) {
        return SemanticsModifier.clearAndSetSemantics(modifier, properties);
    }
}
