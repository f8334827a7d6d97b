/*
 * Records only the end point of each drawing command: every command goes through to(), which moves
 * the pen and appends the point. Relative commands add their offsets to the current pen position,
 * so the order of the calls decides which points are recorded. Curve control points are dropped,
 * and moveTo also marks the subpath start that close returns the pen to.
 */
package unnamed;

/**
 * Builds an icon path from drawing commands. The stand-in draws no paths: each command's end point
 * is kept, in absolute coordinates, in {@link #nodes} (the path's shape is not needed to show an
 * icon as a placeholder).
 */
public class PathBuilder extends PointBuffer {
    /**
     * The pen position that relative commands are measured from; floats start at 0, so a relative
     * command before any moveTo is measured from the origin.
     */
    private float currentX;
    private float currentY;
    /**
     * Where the last moveTo put the pen; close restores it.
     */
    private float startX;
    private float startY;

    public PathBuilder(int kind) {
        super(kind);
    }

    /**
     * Moves the pen before appending, so the next relative command starts here; for example,
     * moveTo(2, 3) then lineToRelative(4, -1) records (2, 3) and then (6, 2).
     */
    private PathBuilder to(float x, float y) {
        currentX = x;
        currentY = y;
        append(x, y);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        startX = x;
        startY = y;
        return to(x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return to(x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return to(currentX + dx, currentY + dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return to(x, currentY);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return to(currentX + dx, currentY);
    }

    public PathBuilder verticalLineTo(float y) {
        return to(currentX, y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return to(currentX, currentY + dy);
    }

    /**
     * Only the end point (x3, y3) is recorded; both control points are ignored.
     */
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return to(x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return to(currentX + dx3, currentY + dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The second pair is the end offset; the first pair, the control point, is ignored.
     */
    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return to(currentX + dx2, currentY + dy2);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return to(x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return to(currentX + dx2, currentY + dy2);
    }

    /** Closes the subpath: the pen goes back to where it started. */
    public PathBuilder horizontalTo(float x) {
        // Draws a horizontal line to x at the current y, exactly as horizontalLineTo does.
        return horizontalLineTo(x);
    }

    public PathBuilder horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder lineBy(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /**
     * Moves the pen back to the subpath start but appends no point, so the closing segment never
     * appears in nodes.
     */
    public PathBuilder close() {
        currentX = startX;
        currentY = startY;
        return this;
    }

    // The same commands under their obfuscated names, and g the nodes.
    public final java.util.List<float[]> g = nodes;

    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder f(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder k(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder l(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder m(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder b() {
        return close();
    }
}
