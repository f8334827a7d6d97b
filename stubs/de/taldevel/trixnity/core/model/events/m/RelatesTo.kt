// Stands in for trixnity's event relations and small m.* contents (de.taldevel.trixnity, not
// available here).
package de.taldevel.trixnity.core.model.events.m

import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.string
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** An event's m.relates_to: a reply, an edit or a reaction. */
sealed interface RelatesTo {
    val eventId: EventId?
    val replyTo: ReplyTo?

    fun toJson(): JsonObject

    data class ReplyTo(val eventId: EventId, val isFallingBack: Boolean? = null)

    data class Reply(override val replyTo: ReplyTo) : RelatesTo {
        override val eventId: EventId? get() = null
        override fun toJson() = buildJsonObject { put("m.in_reply_to", buildJsonObject { put("event_id", replyTo.eventId.full) }) }
    }

    data class Replace(override val eventId: EventId, val newContent: MessageEventContent? = null) : RelatesTo {
        override val replyTo: ReplyTo? get() = null
        override fun toJson() = buildJsonObject { put("rel_type", "m.replace"); put("event_id", eventId.full) }
    }

    data class Annotation(override val eventId: EventId, val key: String) : RelatesTo {
        override val replyTo: ReplyTo? get() = null
        override fun toJson() = buildJsonObject { put("rel_type", "m.annotation"); put("event_id", eventId.full); put("key", key) }
    }

    companion object {
        fun fromJson(json: JsonObject?): RelatesTo? {
            if (json == null) return null
            (json["m.in_reply_to"] as? JsonObject)?.string("event_id")?.let { return Reply(ReplyTo(EventId(it))) }
            val eventId = json.string("event_id")?.let(::EventId) ?: return null
            // A rel_type other than m.replace or m.annotation, such as m.thread or m.reference,
            // gives null in this stub, where trixnity has relation classes for those. An
            // m.in_reply_to is checked first, so a threaded reply comes back here as a plain
            // Reply.
            return when (json.string("rel_type")) {
                "m.replace" -> Replace(eventId)
                "m.annotation" -> Annotation(eventId, json.string("key") ?: "")
                else -> null
            }
        }
    }
}

/** The users an event mentions (m.mentions). */
data class Mentions(val users: Set<UserId> = emptySet())

/** A room's tags (room account data m.tag). */
@Serializable
data class TagEventContent(val tags: Map<String, Tag> = emptyMap()) {
    @Serializable
    data class Tag(val order: Double? = null)

    companion object {
        /** tags, by name (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): kotlinx.serialization.KSerializer<Map<String, Tag>> =
            kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), Tag.serializer())
    }
}

/** Who is typing in a room (ephemeral m.typing). */
data class TypingEventContent(val users: Set<UserId> = emptySet())

sealed class ReceiptType(val name: String) {
    object Read : ReceiptType("m.read")
    object PrivateRead : ReceiptType("m.read.private")
    object FullyRead : ReceiptType("m.fully_read")

    override fun toString(): String = name

    companion object {
        fun of(name: String): ReceiptType? = listOf(Read, PrivateRead, FullyRead).firstOrNull { it.name == name }
    }
}

@Serializable
enum class Presence(val value: String) {
    @SerialName("online") ONLINE("online"),
    @SerialName("offline") OFFLINE("offline"),
    @SerialName("unavailable") UNAVAILABLE("unavailable"),
}
