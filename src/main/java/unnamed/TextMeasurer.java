/*
 * Wraps a TextPaint preset to size 10, plus a static ThreadLocal slot shared by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        paint.setTextSize(10.0f);
    }
}
