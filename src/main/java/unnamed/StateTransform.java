package unnamed;

/**
 * A node that works out its child's parent data from what the nodes after it gave (Compose's
 * ParentDataModifierNode); ParentDataNode is its other name, answered through mapState.
 */
public interface StateTransform extends ParentDataNode {
    Object mapState(Density density, Object previous);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return mapState(density, parentData);
    }
}
