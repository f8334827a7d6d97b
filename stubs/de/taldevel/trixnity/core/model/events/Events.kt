// Stands in for trixnity's event model (de.taldevel.trixnity, not available here): event contents
// and the room events that carry them, read from and written to the client-server API's JSON.
package de.taldevel.trixnity.core.model.events

import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.block.EventContentBlocks
import de.taldevel.trixnity.core.model.events.m.room.CreateEventContent
import de.taldevel.trixnity.core.model.events.m.room.EncryptionEventContent
import de.taldevel.trixnity.core.model.events.m.room.PowerLevelsEventContent
import de.taldevel.trixnity.core.model.events.m.room.MemberEventContent
import de.taldevel.trixnity.core.model.events.m.room.NameEventContent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import de.taldevel.trixnity.core.model.events.m.room.ReactionEventContent
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.space.ChildEventContent
import de.taldevel.trixnity.core.model.events.m.space.ParentEventContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlin.reflect.KClass

interface EventContent {
    /** The content as the API's JSON. */
    fun toJson(): JsonObject
}

interface StateEventContent : EventContent

interface MessageEventContent : EventContent

/** Content of a type this client does not model; raw keeps it whole. */
data class UnknownEventContent(
    val raw: JsonObject,
    val blocks: EventContentBlocks = EventContentBlocks(),
    val eventType: String,
    val externalUrl: String? = null,
) : StateEventContent, MessageEventContent {
    override fun toJson(): JsonObject = raw
}

/**
 * Only a transaction id and a previous content are held here, while trixnity's unsigned data also
 * carries fields such as age and redactedBecause, which roomEvent below never reads.
 */
data class UnsignedRoomEventData(
    val transactionId: String? = null,
    val previousContent: EventContent? = null,
) {
    /**
     * A state event's unsigned data as the API's JSON has it. The a()..d() functions supply the
     * serializers of the fields named in their comments, as the library's serializers take them
     * lazily (the first commit's SystemInfoProvider hands them out).
     */
    @Serializable
    data class UnsignedStateEventData(
        val age: Long? = null,
        @SerialName("transaction_id") val transactionId: String? = null,
        @SerialName("prev_content") val previousContent: JsonObject? = null,
        @SerialName("redacted_because") val redactedBecause: JsonObject? = null,
        @SerialName("m.relations") val relations: Map<String, JsonObject>? = null,
        @SerialName("invite_room_state") val inviteRoomState: List<JsonObject>? = null,
    ) {
        companion object {
            /** previousContent */
            @JvmStatic fun a(): KSerializer<JsonObject?> = JsonObject.serializer().nullable

            /** redactedBecause */
            @JvmStatic fun b(): KSerializer<JsonObject?> = JsonObject.serializer().nullable

            /** relations */
            @JvmStatic fun c(): KSerializer<Map<String, JsonObject>?> =
                MapSerializer(String.serializer(), JsonObject.serializer()).nullable

            /** inviteRoomState */
            @JvmStatic fun d(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable
        }
    }
}

sealed interface ClientEvent<C : EventContent> {
    val content: C

    sealed interface RoomEvent<C : EventContent> : ClientEvent<C> {
        val id: EventId
        val sender: UserId
        val roomId: RoomId
        val originTimestamp: Long
        val unsigned: UnsignedRoomEventData?

        data class MessageEvent<C : MessageEventContent>(
            override val content: C,
            override val id: EventId,
            override val sender: UserId,
            override val roomId: RoomId,
            override val originTimestamp: Long,
            override val unsigned: UnsignedRoomEventData? = null,
        ) : RoomEvent<C>

        data class StateEvent<C : StateEventContent>(
            override val content: C,
            override val id: EventId,
            override val sender: UserId,
            override val roomId: RoomId,
            override val originTimestamp: Long,
            override val unsigned: UnsignedRoomEventData? = null,
            override val stateKey: String,
        ) : RoomEvent<C>, StateBaseEvent<C>
    }

    /** A state event, in a room's timeline or stripped: it has a state key. */
    sealed interface StateBaseEvent<C : StateEventContent> : ClientEvent<C> {
        val stateKey: String
    }
}

/** Maps event types to content classes, both ways, for the contents this client models. */
object EventContentTypes {
    /**
     * Only these seven state types are modelled here, so any other state type, such as
     * m.room.topic, reads as UnknownEventContent, unlike trixnity's default mappings, which cover
     * many more.
     */
    private val stateTypes: Map<String, KClass<out StateEventContent>> = mapOf(
        "m.room.create" to CreateEventContent::class,
        "m.room.member" to MemberEventContent::class,
        "m.room.name" to NameEventContent::class,
        "m.space.child" to ChildEventContent::class,
        "m.space.parent" to ParentEventContent::class,
        "m.room.encryption" to EncryptionEventContent::class,
        "m.room.power_levels" to PowerLevelsEventContent::class,
    )

    /** The state content classes this client models, by event type. */
    val stateContentClasses: Map<String, KClass<out StateEventContent>> get() = stateTypes

    fun typeOf(content: EventContent): String = when (content) {
        is UnknownEventContent -> content.eventType
        is RoomMessageEventContent -> "m.room.message"
        is ReactionEventContent -> "m.reaction"
        else -> stateTypes.entries.first { it.value.isInstance(content) }.key
    }

    fun typeOf(kclass: KClass<out EventContent>): String? = stateTypes.entries.firstOrNull { it.value == kclass }?.key

    /**
     * For m.room.encryption this stub ignores the JSON and builds an empty EncryptionEventContent,
     * unlike trixnity, which reads the algorithm and rotation settings from it.
     */
    fun stateContent(type: String, json: JsonObject): StateEventContent = when (type) {
        "m.room.create" -> CreateEventContent.fromJson(json)
        "m.room.member" -> MemberEventContent.fromJson(json)
        "m.room.name" -> NameEventContent.fromJson(json)
        "m.space.child" -> ChildEventContent.fromJson(json)
        "m.space.parent" -> ParentEventContent.fromJson(json)
        "m.room.encryption" -> EncryptionEventContent()
        "m.room.power_levels" -> PowerLevelsEventContent.fromJson(json)
        else -> UnknownEventContent(json, eventType = type)
    }

    /**
     * An m.room.message with emptied content falls through to UnknownEventContent here, judged by
     * the empty content alone, unlike trixnity, which has a RedactedEventContent for redacted
     * events.
     */
    fun messageContent(type: String, json: JsonObject): MessageEventContent {
        // A redacted message (its content emptied) is no message any more.
        if (type == "m.room.message" && json.isNotEmpty()) return RoomMessageEventContent.fromJson(json)
        val annotation = RelatesTo.fromJson(json["m.relates_to"] as? JsonObject) as? RelatesTo.Annotation
        if (type == "m.reaction" && annotation != null) return ReactionEventContent(annotation)
        return UnknownEventContent(json, eventType = type)
    }

    /** A room event from the API's JSON (a timeline or state entry); roomId comes from its place. */
    fun roomEvent(json: JsonObject, roomId: RoomId): ClientEvent.RoomEvent<*> {
        val type = json["type"]!!.jsonPrimitive.content
        val content = (json["content"] as? JsonObject) ?: JsonObject(emptyMap())
        val unsignedJson = json["unsigned"] as? JsonObject
        val id = EventId(json["event_id"]?.jsonPrimitive?.content ?: "")
        val sender = UserId(json["sender"]?.jsonPrimitive?.content ?: "")
        val ts = json["origin_server_ts"]?.jsonPrimitive?.longOrNull ?: 0L
        val stateKey = (json["state_key"] as? JsonPrimitive)?.contentOrNull
        return if (stateKey != null) {
            val prev = unsignedJson?.get("prev_content") as? JsonObject
            val unsigned = UnsignedRoomEventData(
                (unsignedJson?.get("transaction_id") as? JsonPrimitive)?.contentOrNull,
                prev?.let { stateContent(type, it) },
            )
            ClientEvent.RoomEvent.StateEvent(stateContent(type, content), id, sender, roomId, ts, unsigned, stateKey)
        } else {
            val unsigned = UnsignedRoomEventData((unsignedJson?.get("transaction_id") as? JsonPrimitive)?.contentOrNull)
            ClientEvent.RoomEvent.MessageEvent(messageContent(type, content), id, sender, roomId, ts, unsigned)
        }
    }

    /** The API's JSON of a room event, as roomEvent reads it. */
    fun toJson(event: ClientEvent.RoomEvent<*>): JsonObject = buildJsonObject {
        put("type", typeOf(event.content))
        put("content", event.content.toJson())
        put("event_id", event.id.full)
        put("sender", event.sender.full)
        put("room_id", event.roomId.full)
        put("origin_server_ts", event.originTimestamp)
        if (event is ClientEvent.RoomEvent.StateEvent<*>) put("state_key", event.stateKey)
        val unsigned = event.unsigned
        if (unsigned != null) {
            put("unsigned", buildJsonObject {
                unsigned.transactionId?.let { put("transaction_id", it) }
                unsigned.previousContent?.let { put("prev_content", it.toJson()) }
            })
        }
    }
}

internal fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
