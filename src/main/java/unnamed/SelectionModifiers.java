package unnamed;

/**
 * Modifier.selectableGroup: marks a row of selectable options as one group for accessibility. The
 * views carry no semantics tree, so the modifier is the one given.
 */
public abstract class SelectionModifiers {

    public static Modifier selectableGroup(z82 modifier) {
        return modifier.then(Modifier.INSTANCE);
    }
}
