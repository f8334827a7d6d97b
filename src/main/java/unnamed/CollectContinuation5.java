/*
 * Holds the suspended state of a collect call on the stored flow; when resumed it saves the result
 * and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationImpl {
   public ValueSink sink;
   public Object result;
   public int label;
   public final Flow flow;

   public CollectContinuation5(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here lets the called function recognise this frame as a resumed one.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
