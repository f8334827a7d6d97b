package unnamed;

/** A shape under another name (the meeting booking card's); see {@link CornerShape}. */
public interface ShapeModel extends Shape {
}
