package unnamed;

/** A path node of a vector painter: its fill and stroke brushes (null for none). */
public abstract class VectorPath extends VectorNode {
    public BrushSpec fill;
    public BrushSpec stroke;
}
