/*
 * Finds the text range covered by a rectangle in a layout. It picks a SegmentFinder by granularity
 * and then delegates to the Android Layout.getRangeForRect call, which returns an int array or
 * null.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import kotlin.jvm.functions.Function2;

public final class SegmentRangeFinder {
    public static final SegmentRangeFinder INSTANCE = new SegmentRangeFinder();

    public final int[] getRangeForRect(final bp3 textLayout, RectF rectF, int i, final Function2 function2) {
        final SegmentFinder graphemeClusterSegmentFinder;
        // Granularity 1 builds its finder through re.a.a; any other value uses grapheme clusters
        // measured with the layout's paint.
        if (i == 1) {
            CharSequence text = textLayout.e.getText();
            rm2 rm = textLayout.j();
            graphemeClusterSegmentFinder = re.a.a(new tt1(text, 24, rm));
        } else {
            CharSequence text = textLayout.e.getText();
            TextPaint paint = textLayout.a;
            graphemeClusterSegmentFinder = new GraphemeClusterSegmentFinder(text, paint);
        }
        return textLayout.e.getRangeForRect(rectF, graphemeClusterSegmentFinder,
                (segmentBounds, area) -> (Boolean) function2.invoke(segmentBounds, area));
    }
}
