package unnamed;

/** A modifier node that gives the parent layout data about its child: it returns the parent data to use. */
public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
