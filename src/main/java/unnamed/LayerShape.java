package unnamed;

/** A shape under the name a graphics layer's scope gives it; see {@link CornerShape}. */
public interface LayerShape extends Shape {
}
