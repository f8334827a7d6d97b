package unnamed;

/** One of the names of the node setters; see ComposeNodeSetterImpl. */
public abstract class NodeOperation extends KeyHashSetter {
    /** A spaced arrangement's alignment under this name: none, so the packed group starts at the start. */
    public static final NodeOperation spacedAlignment = null;
}
