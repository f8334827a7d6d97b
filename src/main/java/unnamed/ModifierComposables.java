package unnamed;

/** The modifier and box helpers under the holder name the chat settings panes call them by; see ModifierKit and ComposeHelpers. */
public final class ModifierComposables {
    private ModifierComposables() {
    }

    /** The modifier with its composed parts resolved for this composition (materialize). */
    public static Modifier resolve(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    /** A box whose content reads the size it may take; see ComposeHelpers.Box. */
    public static void contentBox(z82 modifier, Object contentAlignment, Object content, Object composer, int changed) {
        ComposeHelpers.Box(modifier, contentAlignment, content, composer, changed);
    }
}
