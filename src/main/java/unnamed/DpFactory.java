package unnamed;

/** Shapes with rounded corners, under one of the names the code makes them by; see {@link CornerShape}. */
public abstract class DpFactory {
    public static final CornerShape circle = CornerShape.circle;

    public static CornerShape circle() {
        return CornerShape.circle;
    }
    public static final CornerShape CIRCLE = CornerShape.circle;
    public static final CornerShape circleShape = CornerShape.circle;
    public static final CornerShape pillShape = CornerShape.circle;
    public static final CornerShape a = CornerShape.circle;

    public static CornerShape pillShape() {
        return pillShape;
    }

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }

    /** Fully rounded ends (a pill), the shape with no radius given. */
    public static CornerShape roundedShape() {
        return pillShape;
    }

    public static CornerShape dp(int radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape b(float radius) {
        return rounded(radius);
    }

    public static CornerShape roundedShape(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape roundedCorner(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape roundedCorners(float radius) {
        return CornerShape.rounded(radius);
    }

    /** Corners of their own radii; a view's background takes one radius, the largest. */
    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return CornerShape.rounded(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }
}
