/*
 * Declares the selection handle semantics key and lowers an offset's y by 1, so (10, 20) becomes
 * (10, 19).
 */
package unnamed;

public abstract class SelectionHandleUtils {
   public static final SemanticsKey HandleInfoKey = new SemanticsKey("SelectionHandleInfo");

   public static final long adjustHandleOffset(long offset) {
      float x = OffsetValue.getX(offset);
      float y = OffsetValue.getY(offset);
      return ComposeUtils.offsetOf(x, y - 1.0F);
   }
}
