/*
 * Flow collector that tracks which increase events are still open: kind 0 follows right increase
 * and decrease events, and any other kind follows the left ones. An increase is appended and a
 * decrease removes its origin. Every event, matched or not, then sets hasItems to whether the list
 * is non-empty.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.Unit;

public final class ItemCollector implements FlowCollector {
   public final int kind;
   public final ArrayList items;
   public final FilterState hasItems;

   public ItemCollector(ArrayList items, FilterState hasItems, int kind) {
      this.kind = kind;
      this.items = items;
      this.hasItems = hasItems;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            TimelineEventType event = (TimelineEventType) value;
            if (event instanceof RightIncreaseEvent) {
               this.items.add(event);
            } else if (event instanceof RightDecreaseEvent) {
               // ArrayList.remove drops only the first equal element, and an origin not in the
               // list leaves it unchanged.
               this.items.remove(((RightDecreaseEvent) event).origin);
            }

            this.hasItems.setValue(!this.items.isEmpty());
            return result;
         }
         default: {
            TimelineEventType event = (TimelineEventType) value;
            if (event instanceof LeftIncreaseEvent) {
               this.items.add(event);
            } else if (event instanceof LeftDecreaseEvent) {
               this.items.remove(((LeftDecreaseEvent) event).origin);
            }

            this.hasItems.setValue(!this.items.isEmpty());
            return result;
         }
      }
   }
}
