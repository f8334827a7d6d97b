package unnamed;

/** Adds an icon's root node to a painter's group; an icon without one adds nothing. */
public abstract class VectorGroups {

    public static void addNode(VectorGroup group, Object node) {
        if (node != null) {
            group.children.add(node);
        }
    }
}
