/*
 * Lets a chain node act as a provider and reader of modifier-local values. getDefault supplies the
 * values this node provides, empty unless overridden. readModifierLocal searches ancestors for the
 * nearest provider of a key: first the earlier nodes of this node's own chain, then each parent
 * layout node's chain. It also walks into delegating nodes along the way, and falls back to the
 * key's default factory when no provider is found.
 */
package unnamed;

public interface ModifierLocalConsumer extends AttachableNode, Scope2 {
    /**
     * With the empty default map, a consumer that provides nothing never matches in the search.
     */
    default LocalValueMap getDefault() {
        return LocalMaps.EMPTY;
    }

    @Override
    default Object readModifierLocal(InvalidationNode modifierLocal) {
        ChainNode nodeCoordinator;
        ChainNode layoutNode = ((ChainNode) this).node;
        // Reading from a node that is not attached fails through ThrowableUtil.throwIllegalState
        // instead of returning a value.
        if (!layoutNode.isAttached) {
            ThrowableUtil.throwIllegalState("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!layoutNode.isAttached) {
            Logger2.reportIllegalState("visitAncestors called on an unattached node");
            return null;
        }
        // The search starts at this node's parent link, so this node's own map is never consulted.
        ChainNode head = layoutNode.parent;
        FocusNode layoutNode2 = CollectionUtils.requireNode(this);
        while (true) {
            nodeCoordinator = null;
            if (layoutNode2 == null) {
                break;
            }
            // The chain head's aggregate child kind set lets a whole layout node be skipped when
            // no node in its chain has bit 32 set.
            if ((((ChainNode) layoutNode2.chain.head).aggregateChildKindSet & 32) != 0) {
                while (head != null) {
                    // Only nodes whose own kindSet has bit 32 are scanned, together with their
                    // delegates.
                    if ((head.kindSet & 32) != 0) {
                        NodeVector vector = null;
                        ChainNode mutableVector = head;
                        NodeVector mutableVector2 = vector;
                        while (mutableVector != null) {
                            // The first provider whose map contains the key wins, so nearer
                            // ancestors shadow farther ones.
                            if (mutableVector instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) mutableVector;
                                if (modifierLocalConsumer.getDefault().contains(modifierLocal)) {
                                    return modifierLocalConsumer.getDefault().get(modifierLocal);
                                }
                            } else if ((mutableVector.kindSet & 32) != 0 && (mutableVector instanceof ChildHolder)) {
                                int i = 0;
                                // Walks the delegate list through child links and keeps only
                                // delegates whose kindSet has bit 32.
                                for (ChainNode delegate = ((ChildHolder) mutableVector).firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            mutableVector = delegate;
                                        } else {
                                            // The stack is allocated only on the second matching
                                            // delegate, with room for 16. The pending first match
                                            // is pushed before it, so no delegate is lost.
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new NodeVector(new ChainNode[16]);
                                            }
                                            if (mutableVector != null) {
                                                mutableVector2.add(mutableVector);
                                                mutableVector = null;
                                            }
                                            mutableVector2.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited next without touching the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node; once this yields null, scanning of the
                            // current chain node ends and the walk moves to its parent.
                            mutableVector = CollectionUtils.popOrNull(mutableVector2);
                        }
                    }
                    head = head.parent;
                }
            }
            // Moves up one layout node and continues from the next node of its chain. At the root,
            // head becomes null and layoutNode2 is null, which ends the outer loop.
            layoutNode2 = layoutNode2.parentNode();
            if (layoutNode2 != null) {
                ModifierChain nodeChain = layoutNode2.chain;
                if (nodeChain != null) {
                    nodeCoordinator = (ParentNode) nodeChain.next;
                }
            }
            head = nodeCoordinator;
        }
        // When no ancestor provides the key, a value is produced by the key's defaultFactory on
        // each such call.
        return modifierLocal.defaultFactory.invoke();
    }
}
