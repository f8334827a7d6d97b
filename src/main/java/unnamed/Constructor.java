package unnamed;

/** One of the names of the layout-node constructor the composer's createNode calls; ComposeNodeFactory makes the nodes. */
public abstract class Constructor extends ComposeNodeComponents_Layout {
}
