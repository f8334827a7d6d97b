package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The receiver of a draw block, a name that in other files is the receiver of a semantics block
 * (draw(key, value) sets a property there). Nothing draws by hand in the stand-in, so the drawing
 * members only carry values: the size the block draws in, and the semantics set on it.
 */
public class DrawScope extends a01 implements SemanticsReceiver {
    public final Map properties = new LinkedHashMap();
    private long size;

    public DrawScope() {
    }

    @Override
    public void b(Object key, Object value) {
        properties.put(key, value);
    }

    public void draw(Object key, Object value) {
        b(key, value);
    }

    /** The size drawn in, packed as width and height. */
    public long getSize() {
        return size;
    }

    /** An arc of the given color and stroke; the stand-in draws none. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, Stroke style) {
    }

    /** A rounded rectangle over the whole size, of the given color, corner radius and stroke; the stand-in draws none. */
    public void drawRoundRect(long color, float cornerRadius, Stroke style) {
    }
}
