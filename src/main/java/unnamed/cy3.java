package unnamed;

/** A node of a vector image (a path or a group of nodes) that draws itself into a draw scope. */
public abstract class cy3 {
    public abstract void a(a01 drawingScope);
}
