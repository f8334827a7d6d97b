/*
 * Resume state for Delayer.delay: it records the result, sets the sign bit of label to mark a
 * resumption, and re-enters delay on owner with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public Delayer activeScopeInstance;
   public long activeJobRef;
   public Object result;
   public int label;
   public final Delayer owner;

   public DelayContinuation(Delayer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.delay(0L, this);
   }
}
