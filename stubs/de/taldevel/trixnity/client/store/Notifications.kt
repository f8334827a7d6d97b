// Stands in for trixnity's stored notifications (de.taldevel.trixnity, not available here): the
// events whose push rules asked to notify, per room, and the rooms' notification state. The a()/b()
// functions supply the serializers of the fields named in their comments, as the library's
// serializers take them lazily (the first commit's FactoryDispatcher hands them out).
package de.taldevel.trixnity.client.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

private fun actionsSerializer(): KSerializer<Set<JsonElement>> = SetSerializer(JsonElement.serializer())

/** A notification for one event, kept until its room is read. */
@Serializable
sealed interface StoredNotification {
    val roomId: String
    val sortKey: String
    val actions: Set<JsonElement>

    @Serializable
    @SerialName("message")
    data class Message(
        override val roomId: String,
        val eventId: String,
        override val sortKey: String,
        override val actions: Set<JsonElement>,
    ) : StoredNotification {
        companion object {
            /** actions */
            @JvmStatic fun a(): KSerializer<Set<JsonElement>> = actionsSerializer()
        }
    }

    @Serializable
    @SerialName("state")
    data class State(
        override val roomId: String,
        val eventId: String,
        val type: String,
        val stateKey: String,
        override val sortKey: String,
        override val actions: Set<JsonElement>,
    ) : StoredNotification {
        companion object {
            /** actions */
            @JvmStatic fun a(): KSerializer<Set<JsonElement>> = actionsSerializer()
        }
    }
}

/** Where a room's notifications stand against its timeline. */
@Serializable
sealed interface StoredNotificationState {
    val roomId: String

    @Serializable
    @SerialName("sync_with_timeline")
    data class SyncWithTimeline(
        override val roomId: String,
        val needsSync: Boolean,
        val readReceipts: Set<String>,
        val lastEventId: String?,
        val lastProcessedEventId: String?,
        val isRead: IsRead,
    ) : StoredNotificationState {
        /** Whether the room's latest event is read: yes, no, or to be checked at the next sync. */
        @Serializable
        enum class IsRead {
            TRUE, FALSE, CHECK;

            companion object {
                /** The enum's own serializer. */
                @JvmStatic fun a(): KSerializer<IsRead> = serializer()
            }
        }

        companion object {
            /** isRead */
            @JvmStatic fun a(): KSerializer<IsRead> = IsRead.serializer()

            /** readReceipts */
            @JvmStatic fun b(): KSerializer<Set<String>> = SetSerializer(String.serializer())
        }
    }
}

/** A change to a stored notification, for the notification list to apply. */
@Serializable
sealed interface StoredNotificationUpdate {
    val id: String
    val sortKey: String

    @Serializable
    @SerialName("new")
    data class New(
        override val id: String,
        override val sortKey: String,
        val actions: Set<JsonElement>,
        val content: JsonElement,
    ) : StoredNotificationUpdate {
        companion object {
            /** actions */
            @JvmStatic fun a(): KSerializer<Set<JsonElement>> = actionsSerializer()

            /** content */
            @JvmStatic fun b(): KSerializer<JsonElement> = JsonElement.serializer()
        }
    }

    @Serializable
    @SerialName("update")
    data class Update(
        override val id: String,
        override val sortKey: String,
        val actions: Set<JsonElement>,
        val content: JsonElement,
    ) : StoredNotificationUpdate {
        companion object {
            /** actions */
            @JvmStatic fun a(): KSerializer<Set<JsonElement>> = actionsSerializer()

            /** content */
            @JvmStatic fun b(): KSerializer<JsonElement> = JsonElement.serializer()
        }
    }
}
