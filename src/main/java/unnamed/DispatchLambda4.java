/*
 * One Function1 whose behaviour is picked by kind: 0 moves a ClientRequest to a new index, 1 masks
 * bytes through WebSocketMask, 2 rewrites a TaskRow's task with the stored text, and any other
 * kind lays out placeables in a column. The int argument is used by every branch but plays a
 * different role in each, and payload holds the object that branch needs.
 */
package unnamed;

import kotlin.Unit;
import ca.ls3.softphone.core.PhoneTask;

import kotlin.collections.EmptyList;
import kotlinx.io.Source;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 implements Function1 {
   public final int kind;
   public final int argument;
   public final Object payload;

   /**
    * Two constructors take the same three values in different orders; both only store them.
    */
   public DispatchLambda4(Serializable payload, int argument, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.argument = argument;
   }

   public DispatchLambda4(int argument, int kind, Object payload) {
      this.kind = kind;
      this.argument = argument;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int argument = this.argument;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ClientRequest request = (ClientRequest) payload;
            Integer index = (Integer) input;
            int value = index;
            // Choosing the index already held in argument does nothing; otherwise the items are
            // emptied before loading, so the old index's items are dropped.
            if (value != argument) {
               request.currentIndex.setValue(index);
               EmptyList empty = EmptyList.INSTANCE;
               request.items.setValue(empty);
               if (request.cache.get(index) == null) {
                  request.load(value);
               }
            }

            return unit;
         }
         case 1:
            return WebSocketMask.mask(argument, (Source) payload, (byte[]) input);
         case 2: {
            String text = (String) payload;
            TaskRow row = (TaskRow) input;
            return TaskRow.withTask(row, PhoneTask.copy(row.task, null, null, null, null, null, text, argument, null, 255999));
         }
         default: {
            ArrayList placeables = (ArrayList) payload;
            PlacementScope scope = (PlacementScope) input;
            scope.getClass();
            int size = placeables.size();
            int offset = 0;
            int index = 0;
            // stack the items vertically, separated by the spacing
            while (index < size) {
               Object item = placeables.get(index);
               index++;
               Placeable placeable = (Placeable) item;
               PlacementScope.place(scope, placeable, 0, offset);
               // Example: heights 10 and 20 with argument 4 place the items at y 0 and y 14.
               offset += placeable.height + argument;
            }

            return unit;
         }
      }
   }
}
