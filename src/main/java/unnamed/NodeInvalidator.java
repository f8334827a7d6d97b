/*
 * Plays two roles chosen by constructor. One is an owner registry that holds four node vectors and
 * a flag that lets only one apply task be queued. The other is a function of a given kind that
 * passes a child's change on to a vector group's listener. A static helper walks a layout-modifier
 * tree and collects the draw nodes whose keys include a given key. scheduleApply sets the flag, so
 * later calls add nothing until the flag is cleared.
 */
package unnamed;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeInvalidator implements Function1 {
    public boolean scheduled;
    public final HapticSource owner;
    public final ElementVector drawNodes;
    public final ElementVector layoutNodes;
    public final ElementVector focusNodes;
    public final ElementVector semanticsNodes;
    /** 0 for the owner's registry; 18 for a vector group's listener of its children (target, the group). */
    public final int kind;
    public final Object target;

    /**
     * Each vector starts with room for 16 nodes; registry instances keep no target.
     */
    public NodeInvalidator(HapticSource ownerView) {
        this.kind = 0;
        this.target = null;
        this.owner = ownerView;
        drawNodes = new ElementVector(new DrawModifierNode[16]);
        layoutNodes = new ElementVector(new InvalidationNode[16]);
        focusNodes = new ElementVector(new FocusNode[16]);
        semanticsNodes = new ElementVector(new InvalidationNode[16]);
    }

    /** Kind 18: a change of one of the group's children goes on to the group's own listener. */
    public NodeInvalidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = null;
        this.drawNodes = null;
        this.layoutNodes = null;
        this.focusNodes = null;
        this.semanticsNodes = null;
    }

    @Override
    public Object invoke(Object node) {
        // The listener is looked up on every call, so one set or cleared on the group later is
        // respected; a null listener makes the call do nothing.
        Function1 listener = ((VectorGroup) target).getInvalidateListener();
        if (listener != null) {
            listener.invoke(node);
        }
        return Unit.INSTANCE;
    }

    /**
     * Depth-first walk from the coordinator's head that uses explicit stacks instead of recursion.
     * Bit 32 marks the node kind being searched: it is checked on the subtree flags to prune whole
     * branches, then on each node's own flags.
     */
    public static void visitSubtreeWhere(LayoutModifier nodeCoordinator, InvalidationNode node, HashSet set) {
        LayoutModifier head = nodeCoordinator.head;
        // The walk needs an attached head; otherwise the error is reported and the throw ends the
        // call.
        if (!head.attached) {
            ThrowableUtil.reportError("visitSubtreeIf called on an unattached node");
            throw null;
        }
        ElementVector elementVector = new ElementVector(new LayoutModifier[16]);
        LayoutModifier layoutModifier = head.child;
        if (layoutModifier == null) {
            CollectionUtils.add(elementVector, head);
        } else {
            elementVector.add(layoutModifier);
        }
        outer:
        while (elementVector.isNotEmpty()) {
            // Pops from the end, so the node pushed most recently is visited first.
            LayoutModifier nodeCoordinator2 = (LayoutModifier) elementVector.removeAt(elementVector.size - 1);
            if ((nodeCoordinator2.subtreeFlags & 32) != 0) {
                // Follows the popped node's child chain and inspects each node whose own flags
                // carry bit 32.
                for (LayoutModifier layoutModifier2 = nodeCoordinator2; layoutModifier2 != null; layoutModifier2 = layoutModifier2.child) {
                    if ((layoutModifier2.kindFlags & 32) != 0) {
                        ElementVector elementVector2 = null;
                        LayoutModifier layoutModifier3 = layoutModifier2;
                        while (layoutModifier3 != null) {
                            if (layoutModifier3 instanceof ModifierNode) {
                                ModifierNode modifierNode = (ModifierNode) layoutModifier3;
                                if (modifierNode instanceof DrawModifierNode) {
                                    DrawModifierNode drawNode = (DrawModifierNode) modifierNode;
                                    // A draw node is collected when it wraps a ModifierHolder and
                                    // its keys contain the searched key; because set is a HashSet,
                                    // finding the same node twice adds it once.
                                    if (drawNode.modifier instanceof ModifierHolder && drawNode.keys.contains(node)) {
                                        set.add(modifierNode);
                                    }
                                }
                                // A node that provides the key hides its subtree from the search.
                                if (modifierNode.getDefault().contains(node)) {
                                    // Jumping to the outer loop also skips the final step for the
                                    // popped node, so nothing below it is queued.
                                    continue outer;
                                }
                            } else if ((layoutModifier3.kindFlags & 32) != 0 && (layoutModifier3 instanceof ChildHolder)) {
                                // A holder with bit 32 is opened up, and its delegate chain is
                                // scanned for nodes that also carry bit 32.
                                LayoutModifier layoutModifier4 = ((ChildHolder) layoutModifier3).delegate;
                                int i = 0;
                                for (; layoutModifier4 != null; layoutModifier4 = layoutModifier4.child) {
                                    if ((layoutModifier4.kindFlags & 32) != 0) {
                                        // The first match becomes the current node. From the
                                        // second match on, the current node and each further match
                                        // go onto a local stack made on first need. E.g. matches
                                        // d1, d2 and d3 leave the stack as d1, d2, d3 with the
                                        // current node null, and d3 is then taken first.
                                        if (++i == 1) {
                                            layoutModifier3 = layoutModifier4;
                                        } else {
                                            if (elementVector2 == null) {
                                                elementVector2 = new ElementVector(new LayoutModifier[16]);
                                            }
                                            if (layoutModifier3 != null) {
                                                elementVector2.add(layoutModifier3);
                                                layoutModifier3 = null;
                                            }
                                            elementVector2.add(layoutModifier4);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly without the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // The next pending delegate comes off the local stack, last pushed
                            // first.
                            layoutModifier3 = CollectionUtils.removeLast(elementVector2);
                        }
                    }
                }
            }
            // The popped node goes back to the helper for the outer stack after its chain is
            // scanned; a node that provided the key never reaches this step.
            CollectionUtils.add(elementVector, nodeCoordinator2);
        }
    }

    public final void scheduleApply() {
        // Only the first call while the flag is clear builds an apply task and queues it; later
        // calls return at once.
        if (!scheduled) {
            scheduled = true;
            ValueHolder2 valueHolder2 = new ValueHolder2(20, this);
            ElementVector elementVector = owner.queue;
            // The contains check keeps an equal task from being queued twice.
            if (!elementVector.contains(valueHolder2)) {
                elementVector.add(valueHolder2);
            }
        }
    }
}
