/*
 * Leading margin span that reserves no margin width. It acts only on the last line of a layout,
 * and only when that line is ellipsized, by shifting the canvas horizontally there.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or a paint there is nothing to measure, so the call does nothing.
        if (layout == null || p == null) {
            return;
        }
        int lineIndex = layout.getLineForOffset(start);
        // Only the final line is examined; drawing for earlier lines never moves the canvas.
        if (lineIndex == layout.getLineCount() - 1) {
            gn3 startX = gp3.a;
            if (layout.getEllipsisCount(lineIndex) > 0) {
                float leftX = cv3.w(layout, lineIndex, p);
                // The shift is the sum of cv3.w and cv3.x for that line; a sum of exactly zero
                // skips the translate.
                float rightX = cv3.x(layout, lineIndex, p) + leftX;
                if (rightX == 0.0f) {
                    return;
                }
                c.getClass();
                c.translate(rightX, 0.0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Always zero, so the span never indents the text it is attached to.
        return 0;
    }
}
