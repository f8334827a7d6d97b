/*
 * Adapts a log call for one outbox message to a two-argument function that takes a logger and a
 * message scope. kind selects which log method is called.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.room.OutboxMessageEventHandler;
import de.taldevel.trixnity.client.store.RoomOutboxMessage;
import kotlin.jvm.functions.Function2;

public final class OutboxEventHandlerLambda implements Function2 {
    public final int kind;
    public final RoomOutboxMessage it;

    public OutboxEventHandlerLambda(RoomOutboxMessage roomOutboxMessage, int i) {
        kind = i;
        this.it = roomOutboxMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        RoomOutboxMessage roomOutbox = this.it;
        Logger handler = (Logger) obj;
        MessageScope logger = (MessageScope) obj2;
        // Kind 0 logs the sending step, and any other value logs the sent step, both for the
        // captured message.
        switch (i) {
            case 0:
                return OutboxMessageEventHandler.logSending(roomOutbox, handler, logger);
            default:
                return OutboxMessageEventHandler.logSent(roomOutbox, handler, logger);
        }
    }
}
