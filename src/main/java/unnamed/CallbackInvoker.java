/*
 * A Function0 bound to a case index and a Function1. Invoking it hands the callback one fixed
 * value chosen by that index and returns Unit. Cases 0 to 15 pass null, a SettingsSection or Tab
 * constant, a boolean, a small integer, an empty string or a new QuickView with a label, and any
 * other index goes to the default branch.
 */
package unnamed;

import io.ktor.http.parsing.ParserDslKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
   /**
    * Fixed at construction, so one instance sends the same value on every invoke.
    */
   public final int caseIndex;
   public final Function1 callback;

   public CallbackInvoker(int caseIndex, Function1 callback) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;

      // Several indexes send the same value (0 and 1 send null; 6, 7 and 11 send the integer 1; 8
      // and 9 send the integer 2), so the callback cannot tell those cases apart.
      switch (caseIndex) {
         case 0:
            callback.invoke((Object)null);
            break;
         case 1:
            callback.invoke((Object)null);
            break;
         case 2:
            callback.invoke((Object)SettingsSection.Lines);
            break;
         case 3:
            callback.invoke((Object)Tab.Settings);
            break;
         case 4:
            callback.invoke((Object)false);
            break;
         case 5:
            callback.invoke((Object)true);
            break;
         case 6:
            callback.invoke((Object)1);
            break;
         case 7:
            callback.invoke((Object)1);
            break;
         case 8:
            callback.invoke((Object)2);
            break;
         case 9:
            callback.invoke((Object)2);
            break;
         case 10:
            callback.invoke((Object)(-1));
            break;
         case 11:
            callback.invoke((Object)1);
            break;
         case 12:
            callback.invoke((Object)"");
            break;
         case 13:
            callback.invoke((Object)(new QuickView("mine")));
            break;
         case 14:
            callback.invoke((Object)(new QuickView("shared")));
            break;
         case 15:
            callback.invoke((Object)(new QuickView("recent")));
            break;
         // Any other caseIndex returns the grammar ParserDslKt.maybe builds from callback instead of Unit.
         default:
            return ParserDslKt.maybe(callback).invoke();
      }

      // Whatever the callback returns is dropped, so cases 0 to 15 all yield Unit.
      return unit;
   }
}
