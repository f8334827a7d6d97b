package unnamed;

/** The node a binding leads to. */
public final class TargetNode {
}
