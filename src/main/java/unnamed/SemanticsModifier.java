package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public interface SemanticsModifier {

    static Modifier semantics(z82 modifier, boolean mergeDescendants, Object properties) {
        return ModifierKit.semantics(modifier, mergeDescendants, properties);
    }

    static Modifier semantics(z82 modifier, Object properties) {
        return ModifierKit.semantics(modifier, false, properties);
    }

    /** clearAndSetSemantics: these properties stand for the whole subtree (carried as merged semantics). */
    static Modifier clearAndSetSemantics(z82 modifier, Object properties) {
        return ModifierKit.semantics(modifier, true, properties);
    }
}
