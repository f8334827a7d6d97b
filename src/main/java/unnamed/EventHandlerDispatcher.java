/*
 * A Function2 that takes a Logger and a MessageScope and passes them, together with the stored
 * index, to one library helper chosen by kind. Kind 0 calls OlmEventHandlerImpl.i, kind 1 calls
 * TimelineBase.i, and any other kind calls TimelineBase.h. The helper's return value is returned
 * unchanged.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.room.TimelineBase;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;
import kotlin.jvm.functions.Function2;

public final class EventHandlerDispatcher implements Function2 {
    public final int index;
    public final int kind;
    /**
     * Note the argument order: index comes first, then kind.
     */
    public EventHandlerDispatcher(int index,int kind) {
        this.kind =kind;
         this.index = index;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Logger logger = (Logger) obj;
                MessageScope log = (MessageScope) obj2;
                return OlmEventHandlerImpl.i(this.index, logger, log);
            }
            case 1:{
                Logger logger = (Logger) obj;
                MessageScope log = (MessageScope) obj2;
                return TimelineBase.i(index, logger, (MessageScope) obj2);
            }
            default:{
                Logger logger = (Logger) obj;
                MessageScope log = (MessageScope) obj2;
                return TimelineBase.h(index, logger, (MessageScope) obj2);
            }
        }
    }
}
