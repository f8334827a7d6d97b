package unnamed;


/** One of the names of the layout-node constructor the composer's createNode calls; ComposeNodeFactory makes the nodes. */
public abstract class ComposeLayoutState extends NodeConstructor {
    /** The default of LocalIndication (androidx.compose.foundation.d.a): the default indication. */
    public static final ComposeLayoutState DEFAULT = new ComposeNodeFactory(1);
}
