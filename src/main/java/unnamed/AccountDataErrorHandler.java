/*
 * Turns an account-data decode failure into a one-argument callback: it keeps the event type and
 * its JSON content, and when invoked with the exception it passes all three to the global
 * serializer's helper when kind is 0, or to the room serializer's helper for any other kind.
 */
package unnamed;

import de.taldevel.trixnity.core.serialization.events.GlobalAccountDataEventSerializer;
import de.taldevel.trixnity.core.serialization.events.RoomAccountDataEventSerializer;
import kotlin.jvm.functions.Function1;

public final class AccountDataErrorHandler implements Function1 {
   public final int kind;
   public final String eventType;
   public final kotlinx.serialization.json.JsonObject content;

   public AccountDataErrorHandler(int kind, String eventType, kotlinx.serialization.json.JsonObject content) {
      this.kind = kind;
      this.eventType = eventType;
      this.content = content;
   }

   @Override
   public final Object invoke(Object error) {
      int i = this.kind;
      kotlinx.serialization.json.JsonObject content = this.content;
      String eventType = this.eventType;
      // The argument is cast without a check, so anything that is not an Exception throws
      // ClassCastException here.
      Exception error2 = (Exception)error;
      switch (i) {
         case 0:
            return GlobalAccountDataEventSerializer.c(eventType, content, error2);
         default:
            return RoomAccountDataEventSerializer.a(eventType, content, error2);
      }
   }
}
