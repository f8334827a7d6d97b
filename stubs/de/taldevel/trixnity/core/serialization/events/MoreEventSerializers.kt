// Stands in for more of trixnity's event serializers (de.taldevel.trixnity, not available here):
// delayed, ephemeral and decrypted events, and persistent data units. What the code calls of them
// are their steps, as in StateEventSerializers.kt (a mapping's type as its key, the mapping of a
// type, the reader of a type's content), and the log lines of what could not be read.
package de.taldevel.trixnity.core.serialization.events

import de.taldevel.trixnity.core.model.events.EventContentTypes
import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.StateEventContent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

private val messageMappings: Set<EventContentSerializerMapping> by lazy {
    EventContentSerializerMappingsBuilder().also { defaultMappings(it) }.message
}

private val stateMappings: Set<EventContentSerializerMapping> by lazy {
    EventContentSerializerMappingsBuilder().also { defaultMappings(it) }.state
}

private fun messageReader(type: String): (JsonObject) -> MessageEventContent = { json -> EventContentTypes.messageContent(type, json) }

private fun stateReader(type: String): (JsonObject) -> StateEventContent = { json -> EventContentTypes.stateContent(type, json) }

/** Message events scheduled to be sent later. */
object DelayedMessageEventSerializer {
    @JvmStatic fun a(mapping: EventContentSerializerMapping): String = mapping.type

    @JvmStatic fun b(type: String): EventContentSerializerMapping? = messageMappings.firstOrNull { it.type == type }

    @JvmStatic fun c(type: String): (JsonObject) -> MessageEventContent = messageReader(type)
}

/** State events scheduled to be sent later. */
object DelayedStateEventSerializer {
    @JvmStatic fun a(mapping: EventContentSerializerMapping): String = mapping.type

    @JvmStatic fun b(type: String): EventContentSerializerMapping? = stateMappings.firstOrNull { it.type == type }

    @JvmStatic fun c(type: String): (JsonObject) -> StateEventContent = stateReader(type)
}

/** Ephemeral events of the federation (typing, receipts, presence), kept as their JSON. */
object EphemeralDataUnitSerializer {
    @JvmStatic fun a(mapping: EventContentSerializerMapping): String = mapping.type

    /** Whether the type is one of the ephemeral data units the serializer knows. */
    @JvmStatic fun b(type: String): Boolean = type in EventContentSerializerMappingsBuilder().also { defaultEphemeralDataUnits(it) }.ephemeralDataUnit
}

/** Ephemeral events of a room's sync (typing, receipts), kept as their JSON. */
object EphemeralEventSerializer {
    @JvmStatic fun a(mapping: EventContentSerializerMapping): String = mapping.type

    /** Whether the type is one of the room's ephemeral event types. */
    @JvmStatic fun b(type: String): Boolean = type == "m.typing" || type == "m.receipt"
}

/** Megolm-decrypted room events; this client runs unencrypted and reads none. */
object DecryptedMegolmEventSerializer {
    @JvmStatic fun a(mapping: EventContentSerializerMapping): String = mapping.type

    @JvmStatic fun b(type: String): EventContentSerializerMapping? = messageMappings.firstOrNull { it.type == type }

    @JvmStatic fun c(type: String): (JsonObject) -> MessageEventContent = messageReader(type)
}

/** Olm-decrypted to-device events; this client runs unencrypted and reads none. */
object DecryptedOlmEventSerializer {
    @JvmStatic fun a(mapping: EventContentSerializerMapping): String = mapping.type
}

/** Any persistent data unit, by its type. */
object PersistentDataUnitSerializer {
    @JvmStatic fun a(json: JsonObject, e: Exception): String =
        "could not read the persistent data unit of type ${(json["type"] as? JsonPrimitive)?.contentOrNull}: ${e.message}"
}

/** Reads and writes the content of message events by their type. */
class MessageEventContentSerializer {
    companion object {
        @JvmStatic fun a(serializer: MessageEventContentSerializer, e: Exception): String =
            "could not read the message event content, keeping it as unknown content: ${e.message}"

        @JvmStatic fun b(serializer: MessageEventContentSerializer): String =
            "the message event content has no type: write it as it is"
    }
}
