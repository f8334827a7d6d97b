package unnamed;

/**
 * Modifier materializing and the rectangle shape under an obfuscated name; see
 * {@link ComposeModifierUtils}.
 */
public abstract class tq0 {
    public static final CornerShape e = CornerShape.rectangle;

    /** Materializes a modifier in the composition. */
    public static Modifier w(Object composer, z82 modifier) {
        return ComposeModifierUtils.materialize(composer, modifier);
    }

    /** The modifier followed by one the factory makes when the node is composed. */
    public static Modifier g(z82 modifier, Object factory) {
        return ComposeModifierUtils.composed(modifier, factory);
    }
}
