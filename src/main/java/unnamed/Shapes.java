package unnamed;

/** Shapes with rounded corners, under one of the names the code makes them by; see {@link CornerShape}. */
public abstract class Shapes {
    public static final CornerShape circle = CornerShape.circle;

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape roundedCorners(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return DpFactory.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static CornerShape roundedAll(float radius) {
        return CornerShape.rounded(radius);
    }
}
