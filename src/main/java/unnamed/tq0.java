package unnamed;

/**
 * Modifier materializing, the rectangle shape and a plain box under an obfuscated name; see
 * {@link ComposeModifierUtils}.
 */
public abstract class tq0 {
    public static final CornerShape e = CornerShape.rectangle;

    /** Materializes a modifier in the composition. */
    public static Modifier w(Object composer, z82 modifier) {
        return ComposeModifierUtils.materialize(composer, modifier);
    }

    /** A box holding content (laid out from its top start unless an alignment is given). */
    public static void a(z82 modifier, Object alignment, Object content, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.box(alignment, false)), modifier, content);
    }

    /** The modifier followed by one the factory makes when the node is composed. */
    public static Modifier g(z82 modifier, Object factory) {
        return ComposeModifierUtils.composed(modifier, factory);
    }
}
