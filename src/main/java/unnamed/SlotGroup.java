package unnamed;

import java.util.ArrayList;

/**
 * One group of the composition: its key, the values remembered in it (in the order the code
 * reads them), its child groups, and for a node group the node it emits. A group's remembered
 * values stay with it across recompositions and leave with it.
 */
final class SlotGroup {
    final int key;
    final Object dataKey;
    SlotGroup parent;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    /** Set for a node group once the node is created. */
    UiNode node;
    boolean isNode;
    /** Set for a restart group. */
    RecomposeScopeImpl scope;
    /** The composition locals in force inside this group, when it provides any. */
    CompositionLocalValues locals;

    SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** The nearest enclosing node group (this one if it is a node group). */
    SlotGroup nodeGroup() {
        SlotGroup g = this;
        while (g != null && g.node == null) {
            g = g.parent;
        }
        return g;
    }

    /** The nodes directly below this group's node, in order (not crossing child nodes). */
    void collectChildNodes(ArrayList<UiNode> out) {
        for (SlotGroup c : children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                c.collectChildNodes(out);
            }
        }
    }

    boolean containsInvalid() {
        if (scope != null && scope.invalid) {
            return true;
        }
        for (SlotGroup c : children) {
            if (c.containsInvalid()) {
                return true;
            }
        }
        return false;
    }
}
