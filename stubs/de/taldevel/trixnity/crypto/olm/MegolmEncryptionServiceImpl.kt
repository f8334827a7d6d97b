// Stands in for trixnity's Megolm encryption service (de.taldevel.trixnity, not available here).
// Megolm needs a native crypto library: this client runs unencrypted. What the code calls of the
// service are the messages of its log lines (the first commit's DispatchFunction3 hands them to a
// lognity logger), here with what they report.
package de.taldevel.trixnity.crypto.olm

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.DecryptedMegolmEvent
import unnamed.Amount

object MegolmEncryptionServiceImpl {
    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "message not encrypted: no crypto driver"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "message not decrypted: no crypto driver"

    // The pair is a room's id and the id of the Megolm session asked for in it.
    @JvmStatic fun f(value: Amount, logger: Logger, scope: MessageScope): String =
        "no outbound Megolm session for room ${value.first}: messages go unencrypted"

    @JvmStatic fun g(value: Amount, logger: Logger, scope: MessageScope): String =
        "no inbound Megolm session ${value.second} for room ${value.first}"

    @JvmStatic fun h(value: Amount, logger: Logger, scope: MessageScope): String =
        "Megolm session ${value.second} of room ${value.first} not shared: no crypto driver"

    /**
     * The message index record of a decrypted event: the stored one when this event is the one that
     * first used the index, a new one when the index was not used yet. Another event with a used
     * index is a replay and is refused.
     */
    @JvmStatic fun e(
        event: ClientEvent.RoomEvent<*>, decrypted: DecryptedMegolmEvent<*>, sessionId: String, senderKey: String,
        messageIndex: Int, stored: StoredInboundMegolmMessageIndex?,
    ): StoredInboundMegolmMessageIndex {
        if (stored == null) {
            return StoredInboundMegolmMessageIndex(
                sessionId, senderKey, decrypted.roomId.full, messageIndex.toLong(), event.id.full, event.originTimestamp,
            )
        }
        if (stored.eventId != event.id.full || stored.originTimestamp != event.originTimestamp) {
            throw IllegalStateException("message index $messageIndex of Megolm session $sessionId was already used: replay attack")
        }
        return stored
    }
}
