/*
 * Undoes a registration when disposed. Kind 0 passes the stored action and its ByteChannel to a
 * static channel helper, and any other kind removes the Runnable from the handler's queued
 * callbacks.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import kotlin.jvm.functions.Function1;

public final class DisposableAction implements Disposable {
   public final Object action;
   public final Object target;
   public final int kind;

   public DisposableAction(Object target, int kind, Object action) {
      this.kind = kind;
      this.target = target;
      this.action = action;
   }

   @Override
   public final void dispose() {
      Object currentAction = this.action;
      Object currentTarget = this.target;
      int currentKind = this.kind;
      if (currentKind != 0) {
         ((HandlerContext)currentTarget).handler.removeCallbacks((Runnable)currentAction);
      } else {
         ByteChannel.b((ByteChannel)currentTarget, (Function1)currentAction);
      }
   }
}
