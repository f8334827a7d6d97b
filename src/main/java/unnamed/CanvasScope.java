package unnamed;

/**
 * The receiver of a draw block under the name some icons draw with: its size and density. Nothing
 * draws by hand in the stand-in, so drawPath and drawRect draw none.
 */
public interface CanvasScope {
    long getSize();

    float toPx(float dp);

    /** A path of the given color and stroke; defaults picks the arguments left at their default. */
    static void drawPath(CanvasScope scope, Path path, long color, StrokeStyle style, int defaults) {
    }

    /** A rounded rectangle of the given color at topLeft, of size (0 for the whole area), corner radius and stroke. */
    static void drawRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
    }
}
