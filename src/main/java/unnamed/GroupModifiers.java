package unnamed;

/** Modifier helpers under another holder name the code calls them by; see {@link SelectionModifiers}. */
public abstract class GroupModifiers {
    public static Modifier selectionGroup(z82 modifier) {
        return SelectionModifiers.selectableGroup(modifier);
    }
}
