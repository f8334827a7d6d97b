package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public interface BufferingFlow extends Flow {
   Flow buffer(CoroutineContext context, int capacity, OverflowPolicy overflow);

   // Fills in the default for every argument whose bit is set in mask.
   static Flow bufferDefault(BufferingFlow flow, CoroutineContext context, int capacity, OverflowPolicy overflow, int mask) {
      // Bit 1 selects context, bit 2 capacity and bit 4 overflow. Mask 5 replaces context and
      // overflow and keeps the given capacity.
      if ((mask & 1) != 0) {
         context = EmptyContext.instance;
      }

      if ((mask & 2) != 0) {
         capacity = -3;
      }

      if ((mask & 4) != 0) {
         overflow = OverflowPolicy.SUSPEND;
      }

      return flow.buffer(context, capacity, overflow);
   }
}
