/*
 * Two static SlotHolders are built with the same argument. getOrCreateContext reads contextHolder
 * and, when it finds nothing, stores a new empty ContextStack there, so later calls return that
 * same stack. createWrapper wraps a factory, passing null as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ContextHolders {
   public static final SlotHolder primaryHolder = new SlotHolder(22);
   public static final SlotHolder contextHolder = new SlotHolder(22);

   public static final ContextStack getOrCreateContext() {
      SlotHolder holder = contextHolder;
      ContextStack stack = (ContextStack)holder.get();
      if (stack == null) {
         stack = new ContextStack(new ContextEntry[0]);
         holder.put(stack);
      }

      return stack;
   }

   public static final FactoryWrapper createWrapper(Function0 factory) {
      return new FactoryWrapper(factory, null);
   }
}
