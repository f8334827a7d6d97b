/*
 * Measures and places a layout node for a lookahead pass by handing the work to the node's own
 * policies. The four intrinsic queries forward to the policy from intrinsics(), passing the
 * chain's inner node and the child measurables. measure sets each child's lookahead usage before
 * running the node's measure policy. alignmentOffset records whether alignments were read during
 * measure or during layout. It then lays out children so their alignment values are ready, and
 * caches the value it returns.
 */
package unnamed;

public final class LayoutMeasurer extends MeasureNodeBase {
    public LayoutMeasurer(LayoutNodeRef layoutNodeRef) {
        super(layoutNodeRef);
    }

    @Override
    public final void placeChildren() {
        LookaheadPass pass = this.nodeRef.node.delegate.lookaheadPass;
        // Placement is reported to the node's own lookahead pass, not to its children.
        pass.onPlaced();
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        NodeScope nodeScope = this.nodeRef.node.intrinsics();
        IntrinsicMeasurePolicy policy = nodeScope.policy();
        FocusNode focusNode = (FocusNode) nodeScope.layoutNode;
        // The same pattern serves all four intrinsic methods; only the policy call and the width
        // or height argument differ.
        return policy.minIntrinsicHeight((LayoutNodeRef) focusNode.nodeChain.innerNode, focusNode.childMeasurables(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        NodeScope nodeScope = this.nodeRef.node.intrinsics();
        IntrinsicMeasurePolicy policy = nodeScope.policy();
        FocusNode focusNode = (FocusNode) nodeScope.layoutNode;
        return policy.minIntrinsicWidth((LayoutNodeRef) focusNode.nodeChain.innerNode, focusNode.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        NodeScope nodeScope = this.nodeRef.node.intrinsics();
        IntrinsicMeasurePolicy policy = nodeScope.policy();
        FocusNode focusNode = (FocusNode) nodeScope.layoutNode;
        return policy.maxIntrinsicWidth((LayoutNodeRef) focusNode.nodeChain.innerNode, focusNode.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        NodeScope nodeScope = this.nodeRef.node.intrinsics();
        IntrinsicMeasurePolicy policy = nodeScope.policy();
        FocusNode focusNode = (FocusNode) nodeScope.layoutNode;
        return policy.maxIntrinsicHeight((LayoutNodeRef) focusNode.nodeChain.innerNode, focusNode.childMeasurables(), width);
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        // Constraints are recorded before the children are measured.
        applyConstraints(constraints);
        LayoutNodeRef layoutNodeRef = this.nodeRef;
        ElementVector children = layoutNodeRef.node.children();
        int size = children.size;
        // Guards the do-while, which would otherwise read content[0] on an empty list.
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                LookaheadPass pass = ((FocusNode) content[index]).delegate.lookaheadPass;
                // Every child gets usage 3 before the policy measures any of them.
                pass.usage = 3;
            } while (++index < size);
        }
        FocusNode focusNode = layoutNodeRef.node;
        // The policy's result is stored on this object, which is itself returned as the measured
        // item.
        setResult(focusNode.measurePolicy.measure(this, focusNode.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final int alignmentOffset(FunctionWrapper functionWrapper) {
        LookaheadPass pass = this.nodeRef.node.delegate.lookaheadPass;
        AlignmentState alignments = pass.alignments;
        // Reads made while querying are not recorded as alignment usage.
        if (!pass.querying) {
            NodeLayoutState layoutState = pass.layoutState;
            // In stage 2 the read counts as during measure, and a dirty alignment state marks both
            // layout and lookahead layout pending. Any other stage counts it as during layout.
            if (layoutState.stage == 2) {
                alignments.usedDuringMeasure = true;
                if (alignments.dirty) {
                    layoutState.layoutPending = true;
                    layoutState.lookaheadLayoutPending = true;
                }
            } else {
                alignments.usedDuringLayout = true;
            }
        }
        // placingForAlignment is raised around layoutChildren and cleared afterwards. The
        // coordinator's lookahead is fetched again afterwards rather than reusing the first. Each
        // fetch is null-checked.
        LookaheadHolder lookahead = pass.coordinator().lookahead;
        if (lookahead != null) {
            lookahead.placingForAlignment = true;
        }
        pass.layoutChildren();
        LookaheadHolder lookaheadAfter = pass.coordinator().lookahead;
        if (lookaheadAfter != null) {
            lookaheadAfter.placingForAlignment = false;
        }
        Integer value = (Integer) alignments.values.get(functionWrapper);
        int offset;
        if (value != null) {
            offset = value;
        } else {
            // Integer.MIN_VALUE stands for a line that is not present
            offset = Integer.MIN_VALUE;
        }
        Integer boxed = offset;
        // The result is cached even when it is Integer.MIN_VALUE, so absent lines are remembered
        // too.
        this.cachedAlignments.put(functionWrapper, boxed);
        return offset;
    }
}
