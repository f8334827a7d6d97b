/*
 * Tracks the focus state of one node in a modifier node tree and answers focus questions by
 * walking that tree. A node's state is read first from the focus owner's current transaction map,
 * then from its own focusState field, and defaults to Inactive. setFocusState writes only the
 * transaction map. initFocusState and onReset open a transaction, cancel any active one, and
 * derive or clear the state; initFocusState uses hasActiveFocusParent and hasActiveFocusChild to
 * pick the initial state. collectFocusProperties gathers properties from this node outward until
 * the next focus target, and each of the three tree walks first checks that the node is attached.
 */
package unnamed;

public final class FocusTargetNode extends Node implements FocusPropertiesModifierNode, ObserverModifierNode, FocusEventModifierNode {
    public boolean processing;
    public boolean handled;
    /**
     * Null means not yet initialized. initFocusState derives a state only while this is null, and
     * onReset sets it back to null.
     */
    public FocusState focusState;

    public static final boolean hasActiveFocusChild(FocusTargetNode focusTargetNode) {
        Node node = focusTargetNode.self;
        if (!node.isAttached) {
            CalendarUiUtils.throwStateError("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Depth-first stack of subtrees still to visit. It starts with the direct child or, when
        // there is none, with whatever pushChildren adds for this node.
        MutableVector mutableVector = new MutableVector(new Node[16]);
        Node node2 = node.child;
        if (node2 == null) {
            NodeUtils.pushChildren(mutableVector, node);
        } else {
            mutableVector.add(node2);
        }
        while (mutableVector.isNotEmpty()) {
            Node node3 = (Node) mutableVector.removeAt(mutableVector.size - 1);
            // The chain below node3 is scanned only when its aggregate has kind bit 1024. Its
            // children are pushed afterwards either way.
            if ((node3.aggregateChildKindSet & 1024) != 0) {
                for (Node node4 = node3; node4 != null; node4 = node4.child) {
                    if ((node4.kindSet & 1024) != 0) {
                        MutableVector mutableVector2 = null;
                        Node node5 = node4;
                        while (node5 != null) {
                            if (node5 instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) node5;
                                // A target whose focusState field is null has not been initialized
                                // and is passed over. The first initialized target found decides
                                // the answer.
                                if (target.focusState != null) {
                                    int ordinal = target.getFocusState().ordinal();
                                    // Ordinals 0, 1 and 2 give true and ordinal 3 gives false. Any
                                    // other ordinal is passed to unreachable.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return true;
                                    }
                                    if (ordinal != 3) {
                                        CoroutineErrors.unreachable();
                                    }
                                    return false;
                                }
                            } else if ((node5.kindSet & 1024) != 0 && node5 instanceof DelegatingNode) {
                                Node node6 = ((DelegatingNode) node5).delegate;
                                int i = 0;
                                while (node6 != null) {
                                    if ((node6.kindSet & 1024) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node5 = node6;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new MutableVector(new Node[16]);
                                            }
                                            if (node5 != null) {
                                                mutableVector2.add(node5);
                                                node5 = null;
                                            }
                                            mutableVector2.add(node6);
                                        }
                                    }
                                    node6 = node6.child;
                                }
                                // Exactly one delegate matched, so node5 already points at it and
                                // is examined next instead of popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate. A null result ends the scan from
                            // this chain node.
                            node5 = NodeUtils.removeLastOrNull(mutableVector2);
                        }
                    }
                }
            }
            NodeUtils.pushChildren(mutableVector, node3);
        }
        // Reached only when no initialized focus target exists anywhere below this node.
        return false;
    }

    public static final boolean hasActiveFocusParent(FocusTargetNode focusTargetNode) {
        Node node = focusTargetNode.self;
        if (!node.isAttached) {
            CoroutineErrors.fail("visitAncestors called on an unattached node");
            return false;
        }
        // Starts from the parent, so this node's own state is ignored. The climb scans each
        // coordinator's chain, then moves to the tail of the parent coordinator's chain.
        Node node2 = node.parent;
        LayoutNodeWrapper layoutNodeWrapper = NodeUtils.getCoordinator(focusTargetNode);
        while (layoutNodeWrapper != null) {
            // A coordinator whose head aggregate lacks kind bit 1024 has its nodes skipped
            // entirely.
            if ((((Node) layoutNodeWrapper.wrapped.head).aggregateChildKindSet & 1024) != 0) {
                for (Node node3 = node2; node3 != null; node3 = node3.parent) {
                    if ((node3.kindSet & 1024) != 0) {
                        Node node4 = node3;
                        MutableVector mutableVector = null;
                        while (node4 != null) {
                            if (node4 instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) node4;
                                if (target.focusState != null) {
                                    int ordinal = target.getFocusState().ordinal();
                                    // The nearest initialized ancestor target decides. Only
                                    // ordinal 1 gives true; ordinals 0, 2 and 3 stop the search
                                    // with false.
                                    if (ordinal == 0) {
                                        return false;
                                    }
                                    if (ordinal != 1) {
                                        if (ordinal != 2 && ordinal != 3) {
                                            CoroutineErrors.unreachable();
                                            return false;
                                        }
                                        return false;
                                    }
                                    return true;
                                }
                            } else if ((node4.kindSet & 1024) != 0 && node4 instanceof DelegatingNode) {
                                Node node5 = ((DelegatingNode) node4).delegate;
                                int i = 0;
                                while (node5 != null) {
                                    if ((node5.kindSet & 1024) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node4 = node5;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Node[16]);
                                            }
                                            if (node4 != null) {
                                                mutableVector.add(node4);
                                                node4 = null;
                                            }
                                            mutableVector.add(node5);
                                        }
                                    }
                                    node5 = node5.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node4 = NodeUtils.removeLastOrNull(mutableVector);
                        }
                    }
                }
            }
            layoutNodeWrapper = layoutNodeWrapper.getParent();
            NodeChain wrapped;
            // node2 becomes null when there is no parent or the parent has no chain. In the second
            // case that level scans nothing and the climb continues.
            node2 = (layoutNodeWrapper == null || (wrapped = layoutNodeWrapper.wrapped) == null) ? null : (TailModifierNode) wrapped.tail;
        }
        return false;
    }

    public final FocusProperties collectFocusProperties() {
        // Starts from defaults: focusable, every direction plus enter and exit set to
        // FocusRequester.Default, and the default enter and exit orders. A node with no property
        // scopes above it gets exactly these values.
        FocusProperties focusProperties = new FocusProperties();
        focusProperties.canFocus = true;
        FocusRequester focusRequester = FocusRequester.Default;
        focusProperties.up = focusRequester;
        focusProperties.down = focusRequester;
        focusProperties.left = focusRequester;
        focusProperties.right = focusRequester;
        focusProperties.next = focusRequester;
        focusProperties.previous = focusRequester;
        focusProperties.enter = focusRequester;
        focusProperties.exit = focusRequester;
        focusProperties.enterOrder = FocusEnterExit.defaultEnter;
        focusProperties.exitOrder = FocusEnterExit.defaultExit;
        Node node = this.self;
        // If the node is unattached, the failure is reported and null is returned instead of the
        // defaults.
        if (!node.isAttached) {
            CoroutineErrors.fail("visitAncestors called on an unattached node");
            return null;
        }
        LayoutNodeWrapper layoutNodeWrapper = NodeUtils.getCoordinator(this);
        // Unlike hasActiveFocusParent, this walk begins at the node itself, so scopes on it are
        // applied too.
        Node node2 = node;
        while (layoutNodeWrapper != null) {
            // 3072 is 1024 | 2048. The scan looks for either a focus target, which ends the walk,
            // or a properties scope, which is applied.
            if ((((Node) layoutNodeWrapper.wrapped.head).aggregateChildKindSet & 3072) != 0) {
                for (Node node3 = node2; node3 != null; node3 = node3.parent) {
                    int i = node3.kindSet;
                    if ((i & 3072) != 0) {
                        // Stop at the next focus target above this one.
                        if (node3 != node && (i & 1024) != 0) {
                            return focusProperties;
                        }
                        if ((i & 2048) != 0) {
                            Node node4 = node3;
                            MutableVector mutableVector = null;
                            while (node4 != null) {
                                // Scopes are applied from this node outward. When two scopes write
                                // the same property, the farther one writes last.
                                if (node4 instanceof FocusPropertiesScope) {
                                    ((FocusPropertiesScope) node4).applyFocusProperties(focusProperties);
                                } else if ((node4.kindSet & 2048) != 0 && node4 instanceof DelegatingNode) {
                                    Node node5 = ((DelegatingNode) node4).delegate;
                                    int i2 = 0;
                                    while (node5 != null) {
                                        if ((node5.kindSet & 2048) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                node4 = node5;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Node[16]);
                                                }
                                                if (node4 != null) {
                                                    mutableVector.add(node4);
                                                    node4 = null;
                                                }
                                                mutableVector.add(node5);
                                            }
                                        }
                                        node5 = node5.child;
                                    }
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                node4 = NodeUtils.removeLastOrNull(mutableVector);
                            }
                        }
                    }
                }
            }
            layoutNodeWrapper = layoutNodeWrapper.getParent();
            NodeChain wrapped;
            node2 = (layoutNodeWrapper == null || (wrapped = layoutNodeWrapper.wrapped) == null) ? null : (TailModifierNode) wrapped.tail;
        }
        // Reached when no other focus target lies above, after every ancestor scope has been
        // applied.
        return focusProperties;
    }

    public final FocusState getFocusState() {
        NodeCoordinator coordinator = this.self.coordinator;
        Owner owner;
        FocusOwner focusOwner;
        Transaction transaction;
        // The transaction is reachable only through an existing coordinator, its layout node's
        // owner and that owner's focus owner. If any link is missing, no transaction is consulted.
        if (coordinator != null && (owner = coordinator.layoutNode.owner) != null && (focusOwner = ((AndroidComposeView) owner).getFocusOwner()) != null) {
            transaction = ((FocusOwnerImpl) focusOwner).transaction;
        } else {
            transaction = null;
        }
        if (transaction != null) {
            // A state stored in the transaction overrides the field, so values written by
            // setFocusState are visible through this method.
            FocusState focusState = (FocusState) ((FocusStateMap) transaction.states).get(this);
            if (focusState != null) {
                return focusState;
            }
        }
        FocusState focusState2 = this.focusState;
        return focusState2 == null ? FocusState.Inactive : focusState2;
    }

    public final void initFocusState() {
        FocusState focusState = this.focusState;
        if (focusState == null) {
            if (focusState != null) {
                CoroutineErrors.fail("Re-initializing focus target node.");
                return;
            }
            // Initialization runs in its own transaction. Any active transaction is cancelled
            // first, then this one is marked active, and close in finally runs even if deciding
            // the state throws.
            Transaction acquireTransaction = Closeables.acquireTransaction(this);
            try {
                if (acquireTransaction.active) {
                    acquireTransaction.cancel();
                }
                acquireTransaction.active = true;
                // ActiveParent is chosen only when an ancestor target is at ordinal 1 and some
                // descendant target is at ordinal 0, 1 or 2. Otherwise the node starts Inactive.
                setFocusState((hasActiveFocusParent(this) && hasActiveFocusChild(this)) ? FocusState.ActiveParent : FocusState.Inactive);
            } finally {
                acquireTransaction.close();
            }
        }
        int ordinal = getFocusState().ordinal();
        // For ordinals 0 and 2, the visitor must store the subtree's gathered properties in the
        // holder. Otherwise throwUninitialized reports the missing focusProperties value.
        if (ordinal == 0 || ordinal == 2) {
            TimeoutHolder timeoutHolder = new TimeoutHolder();
            Traversal.visitSubtree(this, new FocusPropertiesLambda(timeoutHolder, 9, this));
            Object obj = timeoutHolder.value;
            if (obj == null) {
                Objects2.throwUninitialized("focusProperties");
                throw null;
            }
            if (!((FocusPropertiesSnapshot) obj).isEmpty()) {
                ((FocusOwnerImpl) ((AndroidComposeView) NodeUtils.getOwner(this)).getFocusOwner()).clearFocus(8, true, true);
            }
        }
    }

    public final void setFocusState(FocusState focusState) {
        // Only the transaction's state map is written. The focusState field is left as it was, and
        // getFocusState reads the map first.
        Transaction acquireTransaction = Closeables.acquireTransaction(this);
        ((FocusStateMap) acquireTransaction.states).set(this, focusState);
    }

    @Override
    public final void onModifierLocalsUpdated() {
        // The state is read before and after re-initialization, and the node is invalidated only
        // when the two differ.
        FocusState focusState = getFocusState();
        initFocusState();
        if (focusState != getFocusState()) {
            ComposableLambdaFactory.invalidate(this);
        }
    }

    @Override
    public final boolean isInvalidationEnabled() {
        return false;
    }

    @Override
    public final void onReset() {
        // Ordinal 1 is set to Inactive inside a fresh transaction. Ordinals 0 and 2 make the focus
        // owner clear focus and then release the snapshot, and other ordinals need no work.
        int ordinal = getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Transaction acquireTransaction = Closeables.acquireTransaction(this);
                try {
                    if (acquireTransaction.active) {
                        acquireTransaction.cancel();
                    }
                    acquireTransaction.active = true;
                    setFocusState(FocusState.Inactive);
                } finally {
                    acquireTransaction.close();
                }
            } else if (ordinal == 2) {
                ((FocusOwnerImpl) ((AndroidComposeView) NodeUtils.getOwner(this)).getFocusOwner()).clearFocus(8, true, false);
                Closeables.releaseSnapshot(this);
            }
        } else {
            ((FocusOwnerImpl) ((AndroidComposeView) NodeUtils.getOwner(this)).getFocusOwner()).clearFocus(8, true, false);
            Closeables.releaseSnapshot(this);
        }
        // Clearing the field last makes the next initFocusState derive the state again.
        this.focusState = null;
    }
}
