/*
 * Finds the character range of a text layout that falls inside a rectangle. Text is segmented by
 * words when type is 1 and by grapheme clusters for any other type, and the callback decides which
 * start-end segments count.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import kotlin.jvm.functions.Function2;

public final class TextRangeFinder {
   public static final TextRangeFinder instance = new TextRangeFinder();

   public final int[] computeRangesForRect(TextLayoutState state, RectF rect, int type, Function2 callback) {
      SegmentFinder finder;
      if (type == 1) {
         CharSequence text = state.layout.getText();
         LineBreakSettings config = state.lineBreakConfig();
         TextViewNativeTextIterator iterator = new TextViewNativeTextIterator(text, 20, config);
         finder = WordSegmentFinders.instance.create(iterator);
      } else {
         CharSequence text = state.layout.getText();
         TextPaint paint = state.paint;
         finder = new GraphemeClusterSegmentFinder(text, paint);
      }
      // Each start-end pair goes to the callback, and its result is cast to Boolean, so a callback
      // returning anything else throws ClassCastException.
      return state.layout.getRangeForRect(rect, finder, (start, end) -> {
         return (Boolean)callback.invoke(start, end);
      });
   }
   
}
