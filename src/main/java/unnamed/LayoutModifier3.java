package unnamed;

public interface LayoutModifier3 {
   /**
    * Single-method interface whose continuation is the frame of AnimateOffsetCoroutine.kt's scroll
    * block (now a Kotlin lambda, so typed as a general frame).
    */
   Object layout(LayoutScope scope, float value, kotlin.coroutines.Continuation continuation);
}
