package unnamed;

/** A shape under another name; see {@link CornerShape}. */
public interface ShapeValue extends Shape {
}
