package unnamed;

/** Corner shapes under the holder name the event editor reads them by: a circle, or corners rounded by a radius in dp. */
public abstract class ShapeHolders {
    public static final CornerShape circle = CornerShape.circle;

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }
}
