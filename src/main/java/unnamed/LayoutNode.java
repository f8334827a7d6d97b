package unnamed;

/** A layout node under the name the code gives it; the nodes the composer emits are {@link UiNode}s. */
public abstract class LayoutNode {
}
