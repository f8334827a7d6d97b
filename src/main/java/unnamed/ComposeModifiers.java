package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ComposeModifiers {
    public static final CornerShape RECTANGLE = CornerShape.rectangle;

    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }
}
