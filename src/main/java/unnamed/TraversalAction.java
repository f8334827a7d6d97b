package unnamed;

/** What a node visitor tells a traversal of the modifier nodes to do next. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
