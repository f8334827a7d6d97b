package unnamed;

/** Corner shapes under the holder name the calendar screens read them by: a circle, or corners rounded by a radius in dp. */
public abstract class CornerSizes {
    public static final CornerShape circle = CornerShape.circle;

    public static CornerShape rounded(float radius) {
        return DpFactory.rounded(radius);
    }
}
