package unnamed;

/**
 * A view of the elements of one OpenHashSet, which SparseTableIterator emits.
 */
public final class NodeSetView {
    public final OpenHashSet set;

    public NodeSetView(OpenHashSet set) {
        this.set = set;
    }
}
