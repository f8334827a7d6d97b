package unnamed;

/** Accessibility semantics set by a block; carried, a view keeps its own. */
public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
