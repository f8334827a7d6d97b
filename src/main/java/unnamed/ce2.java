package unnamed;

/** Modifier helpers under an obfuscated holder name: {@code I} is selectableGroup; see {@link SelectionModifiers}. */
public abstract class ce2 {
    public static Modifier I(z82 modifier) {
        return SelectionModifiers.selectableGroup(modifier);
    }
}
