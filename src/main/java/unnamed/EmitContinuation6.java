/*
 * Resume state for SessionState.emit: it stores the resumed result, sets the sign bit of label to
 * mark a resumption, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object lastValue;
   public final SessionState flow;

   public EmitContinuation6(SessionState flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
