package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedKey implements ContextKey {
   public final Function1 element;
   public final ContextKey left;

   public DerivedKey(ContextKey baseKey, Function1 element) {
      this.element = element;
      // a wrapped derived key is unwrapped to its topmost key
      this.left = baseKey instanceof DerivedKey ? ((DerivedKey)baseKey).left : baseKey;
   }
}
