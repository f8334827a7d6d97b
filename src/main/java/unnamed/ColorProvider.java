package unnamed;

/** A name the code gives a shape; the shapes are {@link CornerShape}s. */
public interface ColorProvider extends Shape {
    CornerShape rectangleShape = CornerShape.rectangle;
}
