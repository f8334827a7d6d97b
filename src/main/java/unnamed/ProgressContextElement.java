/*
 * A coroutine context element that provides a scale factor read from its own FloatHolder, which
 * starts at 1.0. fold passes only this element to the operation, and get, minusKey and plus
 * delegate to ContextElementDefaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ProgressContextElement implements DurationScale {
   public final FloatHolder progress;

   public ProgressContextElement() {
      int defaultValue = IntDefaults.value;
      this.progress = new FloatHolder(1.0F);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final float scaleFactor() {
      // The holder is read on every call, so a new value stored in progress shows up at the next
      // query.
      return this.progress.getFloatValue();
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return ContextElementDefaults.get(this, key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return ContextElementDefaults.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextElementDefaults.plus(this, context);
   }
}
