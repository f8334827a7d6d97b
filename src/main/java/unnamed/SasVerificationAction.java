/*
 * A two-argument function that takes a Logger and a MessageScope and passes them, with its stored
 * key and device id, to one of four static calls chosen by kind. It returns that call's result
 * unchanged.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.KeyTrustServiceImpl;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationMethod;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationState;
import de.taldevel.trixnity.core.model.keys.Key;
import kotlin.jvm.functions.Function2;

public final class SasVerificationAction implements Function2 {
   public final int kind;
   public final Key.Ed25519Key key;
   public final String deviceId;

   public SasVerificationAction(Key.Ed25519Key key, String deviceId, int kind) {
      this.kind = kind;
      this.key = key;
      this.deviceId = deviceId;
   }

   /**
    * This constructor fixes kind 3, which reaches the default branch and calls
    * KeyTrustServiceImpl.o.
    */
   public SasVerificationAction(String deviceId, Key.Ed25519Key key) {
      this.kind = 3;
      this.deviceId = deviceId;
      this.key = key;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The arguments are cast unchecked, so a non-null argument of another type fails with
      // ClassCastException.
      Logger logger = (Logger) first;
      MessageScope scope = (MessageScope) second;
      Object result;
      switch(this.kind) {
         case 0:
            result = ActiveSasVerificationMethod.a(this.key, this.deviceId, logger, scope);
            break;
         case 1:
            result = ActiveSasVerificationMethod.f(this.key, this.deviceId, logger, scope);
            break;
         case 2:
            result = ActiveSasVerificationState.ComparisonByUser.b(this.key, this.deviceId, logger, scope);
            break;
         // Kind 3 and any other value outside 0 to 2 land here.
         default:
            result = KeyTrustServiceImpl.o(this.key, this.deviceId, logger, scope);
      }

      return result;
   }
}
