// Stands in for trixnity's builder of event content serializer mappings (de.taldevel.trixnity, not
// available here) and its two default sets: the room message and state types this client models
// (EventContentTypes) and the federation's ephemeral data units.
package de.taldevel.trixnity.core.serialization.events

import de.taldevel.trixnity.core.model.events.EventContentTypes
import de.taldevel.trixnity.core.model.events.m.room.ReactionEventContent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent

class EventContentSerializerMappingsBuilder : EventContentSerializerMappings {
    override val message = mutableSetOf<EventContentSerializerMapping>()
    override val state = mutableSetOf<EventContentSerializerMapping>()

    /** Ephemeral data unit types; their content is kept as its JSON. */
    val ephemeralDataUnit = mutableSetOf<String>()
}

/** Adds the message and state types this client models. */
internal fun defaultMappings(builder: EventContentSerializerMappingsBuilder): Any {
    builder.message += EventContentSerializerMapping("m.room.message", RoomMessageEventContent::class)
    builder.message += EventContentSerializerMapping("m.reaction", ReactionEventContent::class)
    EventContentTypes.stateContentClasses.forEach { (type, kClass) -> builder.state += EventContentSerializerMapping(type, kClass) }
    return Unit
}

/** Adds the federation's ephemeral data units. */
internal fun defaultEphemeralDataUnits(builder: EventContentSerializerMappingsBuilder): Any {
    builder.ephemeralDataUnit += setOf("m.typing", "m.receipt", "m.presence", "m.device_list_update", "m.direct_to_device", "m.signing_key_update")
    return Unit
}
