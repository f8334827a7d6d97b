package unnamed;

/** A modifier node; see {@link y82}. */
public abstract class LayoutModifier extends y82 {
    /** The node a delegate belongs to (itself unless delegated). */
    public LayoutModifier head = this;
    /** The next node of the chain. */
    public LayoutModifier child;
    /** Kind bits of this node and, in subtreeFlags, of it and the nodes after it. */
    public int kindFlags;
    public int subtreeFlags;
    public boolean attached;
}
