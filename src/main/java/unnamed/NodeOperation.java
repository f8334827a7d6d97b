package unnamed;

/** One of the names of the node setters; see ComposeNodeSetterImpl. */
public abstract class NodeOperation extends KeyHashSetter {
}
