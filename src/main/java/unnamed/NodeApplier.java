package unnamed;

import java.util.List;

/** Brings a node's children in line with the nodes its groups emit, in order, with few moves. */
final class NodeApplier {
    private NodeApplier() {
    }

    static void sync(UiNode parent, List<UiNode> want) {
        for (int i = 0; i < want.size(); i++) {
            UiNode w = want.get(i);
            if (i < parent.children.size() && parent.children.get(i) == w) {
                continue;
            }
            int at = parent.children.indexOf(w);
            if (at > i) {
                parent.move(at, i, 1);
            } else {
                parent.insertAt(i, w);
            }
        }
        if (parent.children.size() > want.size()) {
            parent.removeAt(want.size(), parent.children.size() - want.size());
        }
    }
}
