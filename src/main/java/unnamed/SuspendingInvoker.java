package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame that re-enters owner.execute when resumed.
 */
public final class SuspendingInvoker extends SuspendFrame {
   public final SupportAccountManager owner;
   public long savedLong;
   public Object result;
   public int resultState;

   public SuspendingInvoker(SupportAccountManager owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resultState before re-entering execute with this frame.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, 0L, this);
   }
}
