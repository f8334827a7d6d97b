/*
 * A Function2 that passes the captured Amount value, with the logger and message scope given to
 * invoke, to one of three static helpers of MegolmEncryptionServiceImpl chosen by caseIndex.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;
import kotlin.jvm.functions.Function2;

public final class MegolmHandlerDispatcher implements Function2 {
   public final int caseIndex;
   public final Amount service;

   public MegolmHandlerDispatcher(Amount service, int caseIndex) {
      this.caseIndex = caseIndex;
      this.service = service;
   }

   @Override
   public final Object invoke(Object loggerObject, Object scopeObject) {
      Amount value;
      Logger logger;
      MessageScope scope;
      // Indexes 0 and 1 pick set helpers, and any other index, negatives included, takes the
      // default. Arguments are cast first, so wrong types fail with ClassCastException.
      switch(this.caseIndex) {
      case 0:
         value = this.service;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return MegolmEncryptionServiceImpl.h(value, logger, scope);
      case 1:
         value = this.service;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return MegolmEncryptionServiceImpl.f(value, logger, scope);
      default:
         value = this.service;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return MegolmEncryptionServiceImpl.g(value, logger, scope);
      }
   }
}
