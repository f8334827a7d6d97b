package unnamed;

/** A name the reminder card gives a shape to clip by; the shapes are {@link CornerShape}s. */
public interface ClipShape extends Shape {
}
