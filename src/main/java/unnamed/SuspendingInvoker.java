package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame that re-enters owner.loadThumbnail when resumed.
 */
public final class SuspendingInvoker extends ContinuationImpl {
   public final SupportAccountManager owner;
   public long savedLong;
   public Object result;
   public int resultState;

   public SuspendingInvoker(SupportAccountManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resultState before re-entering loadThumbnail with this frame.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.loadThumbnail(null, null, 0L, this);
   }
}
