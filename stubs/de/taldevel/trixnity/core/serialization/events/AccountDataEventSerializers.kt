// Stands in for trixnity's account data event serializers (de.taldevel.trixnity, not available
// here): what the code calls of them is the result of a content that could not be read (the raw
// content kept under its type as unknown content), a mapping's key and a type's content reader.
package de.taldevel.trixnity.core.serialization.events

import de.taldevel.trixnity.core.model.events.UnknownEventContent
import kotlinx.serialization.json.JsonObject

object GlobalAccountDataEventSerializer {
    @JvmStatic fun c(eventType: String, content: JsonObject, error: Exception): UnknownEventContent =
        UnknownEventContent(raw = content, eventType = eventType)

    /** The mapping's key: its event type. */
    @JvmStatic fun b(mapping: EventContentSerializerMapping): String = mapping.type

    /** Reads a global account data event's content of the type (kept as its JSON). */
    @JvmStatic fun a(eventType: String): (JsonObject) -> UnknownEventContent = { json -> UnknownEventContent(raw = json, eventType = eventType) }
}

object RoomAccountDataEventSerializer {
    /** The mapping's key: its event type. */
    @JvmStatic fun c(mapping: EventContentSerializerMapping): String = mapping.type

    /** Reads a room account data event's content of the type (kept as its JSON). */
    @JvmStatic fun b(eventType: String): (JsonObject) -> UnknownEventContent = { json -> UnknownEventContent(raw = json, eventType = eventType) }

    @JvmStatic fun a(eventType: String, content: JsonObject, error: Exception): UnknownEventContent =
        UnknownEventContent(raw = content, eventType = eventType)
}
