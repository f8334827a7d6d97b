/*
 * A ClickableBase subclass whose pointer input handler runs a GestureLoop inside
 * CoroutineScopes.runScoped. The loop is built from the scope, a PressHandler, a NodeCallback(7,
 * this) and a SuspendBlock.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class SuspendingSource extends ClickableBase {
   public SuspendingSource(ConnectionAction connectionAction, IndicationFactory indicationFactory, boolean condition, String name, RoleType options, Function0 action) {
      super(connectionAction, indicationFactory, condition, name, options, action);
   }

   @Override
   public final Object handlePointerInput(PointerScope scope, ContinuationImpl continuation) {
      PressHandler pressHandler = new PressHandler(this, null, 0);
      NodeCallback nodeCallback = new NodeCallback(7, this);
      GestureDefault gestureDefault = GestureDefaults.instance;
      SuspendBlock suspendBlock = new SuspendBlock(scope);
      Object which = CoroutineScopes.runScoped(new GestureLoop(scope, pressHandler, nodeCallback, suspendBlock, null), continuation);
      Unit which1 = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The suspension marker passes through so the caller suspends, and any other result,
      // whatever runScoped returned, is replaced by Unit.
      if (which != suspended) {
         which = which1;
      }

      return which == suspended ? which : which1;
   }
}
