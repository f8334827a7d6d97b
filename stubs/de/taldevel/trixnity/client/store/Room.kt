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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** A room's name: the m.room.name it has, or else the members it is named after. */
data class RoomDisplayName(
    val explicitName: String? = null,
    val heroes: List<UserId> = emptyList(),
) {
    companion object {
        /** heroes, by user id (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}

data class Room(
    val roomId: RoomId,
    val createEventContent: CreateEventContent? = null,
    val membership: Membership = Membership.JOIN,
    val name: RoomDisplayName? = null,
    val avatarUrl: String? = null,
    val lastRelevantEventId: EventId? = null,
    val lastRelevantEventTimestamp: Instant? = null,
) {
    companion object {
        /** membership (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<Membership> = Membership.serializer()
    }
}

/** The room's kind from its m.room.create event; null for a plain room. */
val Room.type: CreateEventContent.RoomType? get() = createEventContent?.type

data class RoomUser(
    val roomId: RoomId,
    val userId: UserId,
    val name: String,
    val event: ClientEvent.RoomEvent.StateEvent<MemberEventContent>,
) {
    companion object {
        /** event, in its JSON form (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<JsonObject> = JsonObject.serializer()
    }
}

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
    /** A draft waits in the outbox without being sent; this client puts none there. */
    val isDraft: Boolean = false,
) {
    companion object {
        /** content, in its JSON form (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<JsonObject> = JsonObject.serializer()
    }

    /** Why a message could not be sent, as the outbox keeps it. */
    sealed interface SendError {
        @Serializable
        object EncryptionAlgorithmNotSupported : SendError {
            /** The serializer (taken lazily). */
            @JvmStatic fun a(): KSerializer<EncryptionAlgorithmNotSupported> = serializer()
        }

        @Serializable
        object MediaTooLarge : SendError {
            /** The serializer (taken lazily). */
            @JvmStatic fun a(): KSerializer<MediaTooLarge> = serializer()
        }

        @Serializable
        object NoEventPermission : SendError {
            /** The serializer (taken lazily). */
            @JvmStatic fun a(): KSerializer<NoEventPermission> = serializer()
        }

        @Serializable
        object NoMediaPermission : SendError {
            /** The serializer (taken lazily). */
            @JvmStatic fun a(): KSerializer<NoMediaPermission> = serializer()
        }
    }
}


/** A user's latest receipts in a room, by receipt type. */
data class RoomUserReceipts(val roomId: RoomId, val userId: UserId, val receipts: Map<de.taldevel.trixnity.core.model.events.m.ReceiptType, Receipt>) {
    data class Receipt(val eventId: EventId, val receipt: ReceiptMetadata)

    data class ReceiptMetadata(val timestamp: Long)

    companion object {
        /** receipts, by receipt type, in their JSON form (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<Map<String, JsonObject>> = MapSerializer(String.serializer(), JsonObject.serializer())
    }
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
