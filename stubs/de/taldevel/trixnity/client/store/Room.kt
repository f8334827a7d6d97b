// Stands in for trixnity's stored room, room member and timeline event (de.taldevel.trixnity, not
// available here).
package de.taldevel.trixnity.client.store

import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.EventContent
import de.taldevel.trixnity.core.model.events.m.room.CreateEventContent
import de.taldevel.trixnity.core.model.events.m.room.MemberEventContent
import de.taldevel.trixnity.core.model.events.m.room.Membership
import kotlin.time.Instant

/** A room's name: the m.room.name it has, or else the members it is named after. */
data class RoomDisplayName(
    val explicitName: String? = null,
    val heroes: List<UserId> = emptyList(),
)

data class Room(
    val roomId: RoomId,
    val createEventContent: CreateEventContent? = null,
    val membership: Membership = Membership.JOIN,
    val name: RoomDisplayName? = null,
    val avatarUrl: String? = null,
    val lastRelevantEventId: EventId? = null,
    val lastRelevantEventTimestamp: Instant? = null,
)

/** The room's kind from its m.room.create event; null for a plain room. */
val Room.type: CreateEventContent.RoomType? get() = createEventContent?.type

data class RoomUser(
    val roomId: RoomId,
    val userId: UserId,
    val name: String,
    val event: ClientEvent.RoomEvent.StateEvent<MemberEventContent>,
)

data class TimelineEvent(val event: ClientEvent.RoomEvent<*>) {
    val eventId: EventId get() = event.id
    val roomId: RoomId get() = event.roomId
    val content: Result<EventContent> get() = Result.success(event.content)

    /** The content as the app's Java code reads the result: the content itself. */
    fun getContent_xLWZpok(): Any = event.content
}

/** A message on its way out: kept until the sync brings it back with its transaction id. */
data class RoomOutboxMessage(
    val roomId: RoomId,
    val transactionId: String,
    val content: de.taldevel.trixnity.core.model.events.MessageEventContent,
    val createdAt: Instant,
    val eventId: EventId? = null,
    val sendError: Throwable? = null,
)


/** A user's latest receipts in a room, by receipt type. */
data class RoomUserReceipts(val roomId: RoomId, val userId: UserId, val receipts: Map<de.taldevel.trixnity.core.model.events.m.ReceiptType, Receipt>) {
    data class Receipt(val eventId: EventId, val receipt: ReceiptMetadata)

    data class ReceiptMetadata(val timestamp: Long)
}

/** A user's presence, from the sync's m.presence events. */
data class UserPresence(
    val presence: de.taldevel.trixnity.core.model.events.m.Presence,
    val lastUpdate: Instant,
    val lastActive: Instant? = null,
    val isCurrentlyActive: Boolean? = null,
    val statusMessage: String? = null,
) {
    companion object {
        /** presence (the library's serializers take it lazily; SystemInfoProvider hands it out) */
        @JvmStatic fun a(): kotlinx.serialization.KSerializer<de.taldevel.trixnity.core.model.events.m.Presence> =
            de.taldevel.trixnity.core.model.events.m.Presence.serializer()
    }
}
