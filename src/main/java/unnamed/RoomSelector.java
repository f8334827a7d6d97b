package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of a channel list (compareBy's selectors): 28 the name without case, 29 the room id. */
public final class RoomSelector implements Function1 {
   public final int kind;

   public RoomSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      RoomSummary room = (RoomSummary) obj;
      if (this.kind == 28) {
         return room.name.toLowerCase(java.util.Locale.ROOT);
      }
      return room.id;
   }
}
