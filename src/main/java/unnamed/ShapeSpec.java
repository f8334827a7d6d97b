package unnamed;

/** A shape under another name the code gives it; see {@link CornerShape}. */
public interface ShapeSpec extends Shape {
}
