package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

// android Paint text-bounds measurement in one place
public abstract class TextBoundsUtil {
    /**
     * start is inclusive and end exclusive. rect is overwritten with the measured bounds.
     */
    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect rect) {
        paint.getTextBounds(text, start, end, rect);
    }
}
