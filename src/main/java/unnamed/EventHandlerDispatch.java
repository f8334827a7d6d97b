/*
 * Two-argument function that takes a Logger and a MessageScope and forwards them, with the stored
 * tag, to one static helper chosen by kind. Kinds 0 to 21 each select a fixed helper, and any
 * other kind, negative ones included, goes to TimelineImpl.m. The helper's return value is
 * returned unchanged.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.notification.NotificationEventHandler;
import de.taldevel.trixnity.client.room.MegolmRoomEventEncryptionService;
import de.taldevel.trixnity.client.room.RoomListHandler;
import de.taldevel.trixnity.client.room.RoomServiceImpl;
import de.taldevel.trixnity.client.room.TimelineImpl;
import de.taldevel.trixnity.client.user.ReceiptEventHandler;
import de.taldevel.trixnity.core.util.Reference;
import kotlin.jvm.functions.Function2;

public final class EventHandlerDispatch implements Function2 {
    /**
     * Selects the target helper; fixed for the life of this object.
     */
    public final int kind;
    /**
     * Passed through unchanged as the first argument of every helper call.
     */
    public final String tag;

    /**
     * Arguments arrive as tag first, kind second, which is the reverse of the field order.
     */
    public EventHandlerDispatch(String str, int i) {
        this.kind = i;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.tag;
        // A caller passing anything other than a Logger and a MessageScope gets a
        // ClassCastException here, before any helper runs.
        Logger logger = (Logger) obj;
        MessageScope messageScope = (MessageScope) obj2;
        switch (i) {
            case 0:
                return MegolmRoomEventEncryptionService.a(str, logger, messageScope);
            case 1:
                // Kinds 1 to 6 all route to NotificationEventHandler, each to a different helper.
                return NotificationEventHandler.f(str, logger, messageScope);
            case 2:
                return NotificationEventHandler.p(str, logger, messageScope);
            case 3:
                return NotificationEventHandler.n(str, logger, messageScope);
            case 4:
                return NotificationEventHandler.r(str, logger, messageScope);
            case 5:
                return NotificationEventHandler.k(str, logger, messageScope);
            case 6:
                return NotificationEventHandler.a(str, logger, messageScope);
            case 7:
                // Kinds 7 to 9 route to OutgoingSecretKeyRequestEventHandler.
                return OutgoingSecretKeyRequestEventHandler.c(str, logger, messageScope);
            case 8:
                return OutgoingSecretKeyRequestEventHandler.k(str, logger, messageScope);
            case 9:
                return OutgoingSecretKeyRequestEventHandler.n(str, logger, messageScope);
            case 10:
                return ReceiptEventHandler.a(str, logger, messageScope);
            case 11:
                // Kinds 11 to 15 route to helpers on Reference.Companion.
                return Reference.Companion.h(str, logger, messageScope);
            case 12:
                return Reference.Companion.a(str, logger, messageScope);
            case 13:
                return Reference.Companion.e(str, logger, messageScope);
            case 14:
                return Reference.Companion.g(str, logger, messageScope);
            case 15:
                return Reference.Companion.b(str, logger, messageScope);
            case 16:
                // Kinds 16 and 17 route to RoomListHandler.
                return RoomListHandler.e(str, logger, messageScope);
            case 17:
                return RoomListHandler.c(str, logger, messageScope);
            case 18:
                return RoomServiceImpl.h(str, logger, messageScope);
            case 19:
                // Kinds 19 to 21 use TimelineImpl, as does the default branch below.
                return TimelineImpl.n(str, logger, messageScope);
            case 20:
                return TimelineImpl.o(str, logger, messageScope);
            case 21:
                return TimelineImpl.p(str, logger, messageScope);
            // Every value outside 0 to 21 lands here rather than failing.
            default:
                return TimelineImpl.m(str, logger, messageScope);
        }
    }
}
