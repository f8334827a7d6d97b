package unnamed;

/** A node of a modifier chain (Compose's DelegatableNode), which node kinds such as a semantics node extend. */
public interface NodeElement {
}
