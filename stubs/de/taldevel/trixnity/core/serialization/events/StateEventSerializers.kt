// Stands in for trixnity's state event serializers and their content mappings
// (de.taldevel.trixnity, not available here). This client reads and writes events through
// EventContentTypes; what the code calls of these serializers (the first commit's
// ConverterSwitch, kinds 6 to 8 and 10 to 12) are their steps: a mapping's type as its key, the
// mapping of a type, and the reader of a type's content.
package de.taldevel.trixnity.core.serialization.events

import de.taldevel.trixnity.core.model.events.EventContent
import de.taldevel.trixnity.core.model.events.EventContentTypes
import de.taldevel.trixnity.core.model.events.StateEventContent
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.KClass

/** An event type and the content class it maps to. */
data class EventContentSerializerMapping(val type: String, val kClass: KClass<out EventContent>)

/** A state event type and the content class it maps to. */
data class StateEventContentSerializerMapping(val type: String, val kClass: KClass<out StateEventContent>)

private val stateMappings: Set<EventContentSerializerMapping> =
    EventContentTypes.stateContentClasses.map { (type, kClass) -> EventContentSerializerMapping(type, kClass) }.toSet()

/** State events of a room's state and timeline. */
object StateEventSerializer {
    /** The mapping's key: its event type. */
    @JvmStatic fun c(mapping: EventContentSerializerMapping): String = mapping.type

    /** The mapping of a state event type; null for a type this client does not model. */
    @JvmStatic fun b(type: String): EventContentSerializerMapping? = stateMappings.firstOrNull { it.type == type }

    /** Reads a state event's content of the type (unknown types keep their JSON whole). */
    @JvmStatic fun a(type: String): (JsonObject) -> StateEventContent = { json -> EventContentTypes.stateContent(type, json) }
}

/** Stripped state events (an invite's room state: type, state key, sender and content only). */
object StrippedStateEventSerializer {
    /** The mapping's key: its event type. */
    @JvmStatic fun a(mapping: EventContentSerializerMapping): String = mapping.type

    /** The mapping of a state event type; null for a type this client does not model. */
    @JvmStatic fun b(type: String): EventContentSerializerMapping? = stateMappings.firstOrNull { it.type == type }

    /** Reads a stripped state event's content of the type (unknown types keep their JSON whole). */
    @JvmStatic fun c(type: String): (JsonObject) -> StateEventContent = { json -> EventContentTypes.stateContent(type, json) }
}
