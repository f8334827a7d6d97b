/*
 * A NodeCursor with no added behaviour; its constructor passes the node and slots to the parent.
 */
package unnamed;

public final class TypedArrayNode extends NodeCursor {
    public TypedArrayNode(HashNode node, Slot[] slots) {
        super(node, slots);
    }
}
