package unnamed;

/** The semantics modifiers under their obfuscated holder: a clearAndSetSemantics, b semantics. */
public interface i73 {

    static Modifier a(z82 modifier, Object properties) {
        return SemanticsModifier.clearAndSetSemantics(modifier, properties);
    }

    static Modifier b(z82 modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
