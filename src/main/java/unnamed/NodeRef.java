package unnamed;

/** A reference to the layout node a modifier is attached to; node is null until it is attached. */
public final class NodeRef {
    public LayoutNodeHost node;
}
