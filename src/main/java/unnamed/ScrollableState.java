/*
 * Scroll offset for a single axis that is shifted just far enough to bring a rectangle into view
 * and then clamped to the scrollable range. updateScroll records the range in maxOffset and
 * compares the bounds with lastBounds, so repeated calls with the same corner shift nothing. After
 * a shift, lastBounds is set to the bounds just handled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollableState {
    public static final StateSaver SAVER = Savers.of(SaveLambdas.SCROLLER_SAVE, RestoreLambdas.SCROLLER_RESTORE);
    public final FloatState offset;
    public final FloatState maxOffset;
    public Rect2 lastBounds;
    public long anchor;
    public final MutableState scrollState;

    public ScrollableState(Orientation orientation, float initialScroll) {
        int initial = ScrollerDefaults.INITIAL;
        this.offset = new FloatState(initialScroll);
        this.maxOffset = new FloatState(0.0f);
        this.lastBounds = Rect2.ZERO;
        this.anchor = PackedRanges.EMPTY;
        this.scrollState = TaskUtils.createMutableState(orientation, SnapshotPolicy.DEFAULT);
    }

    /**
     * The range is end - start. For example, start 100 and end 300 give 200, and start also acts
     * as the visible extent in the tests below.
     */
    public final void updateScroll(Orientation orientation, Rect2 bounds, int start, int end) {
        Rect2 rect2 = bounds;
        int i = start;
        float range = end - i;
        this.maxOffset.setFloat(range);
        float cursorLo = rect2.left;
        float cursorHi = rect2.top;
        float oldLo = this.lastBounds.left;
        FloatState scroll = this.offset;
        // Only a change in the left or top of the bounds triggers a correction. A change limited
        // to the right or bottom edge goes straight to the clamp.
        if (!(cursorLo == oldLo && cursorHi == this.lastBounds.top)) {
            // Vertical uses top and bottom as lo and hi; any other orientation uses left and
            // right.
            boolean v = orientation == Orientation.Vertical;
            if (v) {
                cursorLo = cursorHi;
            }
            if (v) {
                cursorHi = rect2.bottom;
            } else {
                cursorHi = rect2.right;
            }
            float offsetNow = scroll.getFloat();
            float correction = 0.0f;
            float bottomEdge = ((float) i) + offsetNow;
            float lo = cursorLo;
            float hi = cursorHi;
            // Trace with start 100, offset 0, lo 120 and hi 140: 140 > 100, so the correction is
            // 40 and the offset becomes 40. The same branch also handles a rectangle that begins
            // above the offset and is longer than start.
            if (hi > bottomEdge || (cursorLo < offsetNow && hi - lo > ((float) i))) {
                correction = hi - bottomEdge;
            } else if (lo < offsetNow && hi - lo <= ((float) i)) {
                correction = lo - offsetNow;
            }
            float topEdge = scroll.getFloat();
            float invoke = correction + topEdge;
            scroll.setFloat(invoke);
            this.lastBounds = rect2;
        }
        // Clamping runs on every call, even without a correction, so a shrinking range pulls the
        // offset back to range or 0.
        scroll.setFloat(MathUtils.clamp(scroll.getFloat(), 0.0f, range));
    }
}
