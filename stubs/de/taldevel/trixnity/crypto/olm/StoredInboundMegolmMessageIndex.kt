// Stands in for trixnity's stored Megolm message index (de.taldevel.trixnity, not available here):
// which event first used a message index of an inbound Megolm session, so that a second event
// with the same index (a replayed message) is refused.
package de.taldevel.trixnity.crypto.olm

data class StoredInboundMegolmMessageIndex(
    val sessionId: String,
    val senderKey: String,
    val roomId: String,
    val messageIndex: Long,
    val eventId: String,
    val originTimestamp: Long,
)
