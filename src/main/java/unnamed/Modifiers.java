package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class Modifiers {

    public static Modifier withSemantics(z82 modifier, boolean mergeDescendants, Object properties) {
        return ModifierKit.semantics(modifier, mergeDescendants, properties);
    }

    /** A section of radio options (the group visibility): selectableGroup. */
    public static Modifier sectionModifier(z82 modifier) {
        return SelectionModifiers.selectableGroup(modifier);
    }
}
