/*
 * Tracks nodes in three working sets (hidden, computed, pending) plus a resolved set. When the
 * working sets go from empty to holding one node, it hands the dispatcher an Observer bound to
 * invalidateNodes, and later additions schedule nothing more.
 */
package unnamed;

public final class NodeTracker {
    public final Reporter dispatcher;
    public final Observer listener;
    public final NodeSet hiddenNodes;
    public final NodeSet computedNodes;
    public final NodeSet pendingNodes;
    public final NodeSet resolvedNodes;

    public NodeTracker(Reporter scheduler, Observer listener) {
        this.dispatcher = scheduler;
        this.listener = listener;
        int capacity = SetDefaults.defaultCapacity;
        this.hiddenNodes = new NodeSet();
        this.computedNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
        this.resolvedNodes = new NodeSet();
    }

    /**
     * resolvedNodes is not counted here.
     */
    public final boolean hasPendingNodes() {
        return this.hiddenNodes.isNotEmpty() || this.pendingNodes.isNotEmpty() || this.computedNodes.isNotEmpty();
    }

    public final void onNodeChanged(NodeSet nodeSet, Object object) {
        // Schedule invalidation only when the first node becomes pending.
        if (nodeSet.add(object) && this.hiddenNodes.size + this.computedNodes.size + this.pendingNodes.size == 1) {
            Observer observer = new Observer(0, this, NodeTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 4);
            this.dispatcher.invoke(observer);
        }
    }
}
