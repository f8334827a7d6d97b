/*
 * Wraps two stored sets as a two-argument function of a Logger and a MessageScope, and forwards
 * all four to one static helper picked by kind. Kind 0 goes to OlmEventHandlerImpl.m, kind 1 to
 * RoomListHandler.a and any other kind to RoomListHandler.f. The helper's result is returned
 * unchanged.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.room.RoomListHandler;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class LoggerScopeHandler implements Function2 {
    public final int kind;
    public final Set setA;
    public final Set setB;

    public LoggerScopeHandler(Set setA, Set setB, int kind) {
        this.kind = kind;
        this.setA = setA;
        this.setB = setB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Set second = this.setB;
        Set first = this.setA;
        // These casts make invoke throw ClassCastException for arguments other than a Logger and a
        // MessageScope.
        Logger logger = (Logger) obj;
        MessageScope messageScope = (MessageScope) obj2;
        switch (kind) {
            case 0:
                return OlmEventHandlerImpl.m(first, second, logger, messageScope);
            case 1:
                return RoomListHandler.a(first, second, logger, messageScope);
            default:
                return RoomListHandler.f(first, second, logger, messageScope);
        }
    }
}
