package unnamed;

/** A modifier node that delegates to other nodes: the first of its delegates. */
public abstract class ChildHolder extends LayoutModifier {
    public LayoutModifier delegate;
}
