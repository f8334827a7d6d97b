/*
 * A three-argument suspend lambda that copies the packed offset passed as its second argument into
 * the x and y offsets of a ViewState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ViewSizeCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final ViewState view;

   public long packedSize;

   public ViewSizeCollector(ViewState viewState, Continuation continuation) {
      super(3, continuation);
      this.view = viewState;
   }

   @Override
   public final Object invoke(Object scope, Object offset, Object continuation) {
      long packedSize2 = ((ColorValue) offset).packedValue;
      ViewSizeCollector collector = new ViewSizeCollector(this.view, (Continuation) continuation);
      collector.packedSize = packedSize2;

      return collector.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultHelper.throwOnFailure(obj);
      // Runs synchronously with no suspension point, writes both coordinates and returns Unit.
      long packedSize = this.packedSize;

      ViewState viewState = this.view;
      viewState.offsetX = ColorValue.getX(packedSize);
      viewState.offsetY = ColorValue.getY(packedSize);

      return Unit.INSTANCE;
   }
}
