/*
 * Resume state for Animations.animate: it stores the resumed result, sets the sign bit of label to
 * mark a resumption, then re-enters animate with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
   public float amount;
   public FlingSpec spec;
   public ScrollTarget target;
   public Object result;
   public int label;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Animations.animate(null, 0.0F, null, null, null, this);
   }
}
