/*
 * Flow collector that tracks which interactions are still open: kind 0 follows focus (ua1, ended
 * by va1), and any other kind follows hover (xi1, ended by yi1). An increase is appended and a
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
            Interaction event = (Interaction) value;
            if (event instanceof ua1) {
               this.items.add(event);
            } else if (event instanceof va1) {
               // ArrayList.remove drops only the first equal element, and an origin not in the
               // list leaves it unchanged.
               this.items.remove(((va1) event).a);
            }

            this.hasItems.setValue(!this.items.isEmpty());
            return result;
         }
         default: {
            Interaction event = (Interaction) value;
            if (event instanceof xi1) {
               this.items.add(event);
            } else if (event instanceof yi1) {
               this.items.remove(((yi1) event).a);
            }

            this.hasItems.setValue(!this.items.isEmpty());
            return result;
         }
      }
   }
}
