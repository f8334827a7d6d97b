package unnamed;

public interface LayoutModifier3 {
   /**
    * Single-method interface whose continuation is an AnimateOffsetCoroutine rather than a general
    * frame.
    */
   Object layout(LayoutScope scope, float value, AnimateOffsetCoroutine continuation);
}
