package unnamed;

/** A node met on a traversal: the node that owns it, whether that owner is active, and the target it points at. */
public class TraversalNode extends y82 {
    public TraversalNode owner;
    public boolean active;
    public Object target;
}
