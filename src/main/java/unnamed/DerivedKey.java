package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

public final class DerivedKey implements CoroutineContext.Key {
   public final Function1 element;
   public final CoroutineContext.Key left;

   public DerivedKey(CoroutineContext.Key baseKey, Function1 element) {
      this.element = element;
      // a wrapped derived key is unwrapped to its topmost key
      this.left = baseKey instanceof DerivedKey ? ((DerivedKey)baseKey).left : baseKey;
   }
}
