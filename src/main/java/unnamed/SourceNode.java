package unnamed;

/** The node a binding starts from. */
public final class SourceNode {
}
