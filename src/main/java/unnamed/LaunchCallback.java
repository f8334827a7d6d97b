/*
 * One-argument callback that launches a coroutine in the held scope. The coroutine job is a
 * FirebaseFMessagingServiceGen built from the request, the credentials and the callback's
 * argument, with kind choosing how the argument is read.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class LaunchCallback implements Function1 {
   public final int kind;
   public final CoroutineScope scope;
   public final CalendarAlarmSync request;
   public final CalEvent credentials;

   public LaunchCallback(CoroutineScope scope, CalendarAlarmSync request, CalEvent credentials, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.request = request;
      this.credentials = credentials;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      // Kind 0 treats the argument as an Integer and builds job variant 11. Any other kind treats
      // it as a String and uses variant 12. A mismatched argument type fails with
      // ClassCastException.
      switch (kind) {
         case 0: {
            Integer number = (Integer) value;
            CommonHelpers.launch(scope, null, new FirebaseFMessagingServiceGen(request, credentials, number, null, 11), 3);
            return unit;
         }
         default: {
            String text = (String) value;
            CommonHelpers.launch(scope, null, new FirebaseFMessagingServiceGen(request, credentials, text, null, 12), 3);
            return unit;
         }
      }
   }
}
