package unnamed;

/**
 * One of the names of the composition-local map (CompositionLocalValues holds the values); its
 * companion is the layout-node companion (see ComposeNodeFactory).
 */
public abstract class ComposeNode extends LocalValues {
    public static final ComposeNodeFactory companion = ComposeNodeFactory.INSTANCE;
}
