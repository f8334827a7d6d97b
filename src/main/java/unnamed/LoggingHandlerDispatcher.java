/*
 * A Function2 that runs one of seven callbacks chosen by caseIndex. Each callback gets the
 * captured handler set, plus the logger and message scope passed to invoke. Indexes 0 to 5 map to
 * set static helpers of the notification and key request handler classes, and any other index goes
 * to the secret key request helper. The handler set is passed on unchanged.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.OutgoingRoomKeyRequestEventHandlerImpl;
import de.taldevel.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.client.notification.NotificationEventHandler;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class LoggingHandlerDispatcher implements Function2 {
   public final int caseIndex;
   public final Set handlers;

   /**
    * caseIndex is set at construction, so one instance always calls the same helper.
    */
   public LoggingHandlerDispatcher(Set handlers, int caseIndex) {
      this.caseIndex = caseIndex;
      this.handlers = handlers;
   }

   @Override
   public final Object invoke(Object loggerObject, Object scopeObject) {
      Set handlerSet;
      Logger logger;
      MessageScope scope;
      // Each branch casts its two arguments first, so a logger or scope of the wrong type fails
      // with ClassCastException before any helper runs.
      switch(this.caseIndex) {
      case 0:
         handlerSet = this.handlers;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return EventsToNotificationUpdatesImpl.k(handlerSet, logger, scope);
      case 1:
         handlerSet = this.handlers;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return NotificationEventHandler.c(handlerSet, logger, scope);
      case 2:
         handlerSet = this.handlers;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return NotificationEventHandler.o(handlerSet, logger, scope);
      case 3:
         handlerSet = this.handlers;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return NotificationEventHandler.m(handlerSet, logger, scope);
      case 4:
         handlerSet = this.handlers;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return NotificationEventHandler.e(handlerSet, logger, scope);
      case 5:
         handlerSet = this.handlers;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return OutgoingRoomKeyRequestEventHandlerImpl.c(handlerSet, logger, scope);
      // Also reached by negative indexes and by any value above 5.
      default:
         handlerSet = this.handlers;
         logger = (Logger)loggerObject;
         scope = (MessageScope)scopeObject;
         return OutgoingSecretKeyRequestEventHandler.g(handlerSet, logger, scope);
      }
   }
}
