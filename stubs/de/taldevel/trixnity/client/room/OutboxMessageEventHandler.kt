// Stands in for trixnity's outbox handler (de.taldevel.trixnity, not available here): sends a
// room's outbox message to the homeserver, and logs the sending and the sent message through the
// first commit's OutboxEventHandlerLambda, whose two kinds call logSending and logSent.
package de.taldevel.trixnity.client.room

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.RoomOutboxMessage
import unnamed.OutboxEventHandlerLambda

object OutboxMessageEventHandler {
    private val log = Logger("de.taldevel.trixnity.client.room.OutboxMessageEventHandler")

    /** Sends the message under its transaction id; the message back with its event id or its error. */
    suspend fun send(client: MatrixClient, message: RoomOutboxMessage): RoomOutboxMessage {
        log.debug(message = logLine(OutboxEventHandlerLambda(message, 0)))
        val result = client.api.room.sendMessageEvent(message.roomId, message.content, message.transactionId)
        val done = message.copy(eventId = result.getOrNull(), sendError = result.exceptionOrNull())
        if (result.isSuccess) log.debug(message = logLine(OutboxEventHandlerLambda(done, 1)))
        return done
    }

    @Suppress("UNCHECKED_CAST")
    private fun logLine(lambda: OutboxEventHandlerLambda) = lambda as Logger.(MessageScope) -> String

    @JvmStatic
    fun logSending(message: RoomOutboxMessage, logger: Logger, scope: MessageScope): String =
        "send outbox message ${message.transactionId} into ${message.roomId.full}"

    @JvmStatic
    fun logSent(message: RoomOutboxMessage, logger: Logger, scope: MessageScope): String =
        "sent outbox message ${message.transactionId} as ${message.eventId?.full}"

    @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "send the outbox messages"

    @JvmStatic fun g(logger: Logger, scope: MessageScope): String = "could not send an outbox message: try again later"
}
