package unnamed;

/** One of the names of the layout-node constructor the composer's createNode calls; ComposeNodeFactory makes the nodes. */
public abstract class ComposeLayoutState extends NodeConstructor {
    /** Another lambda of the same shape: the default of the indication locals. */
    public static final ComposeLayoutState DEFAULT = new DefaultIndicationFactory();
}
