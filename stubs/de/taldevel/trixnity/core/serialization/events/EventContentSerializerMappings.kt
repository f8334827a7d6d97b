// Stands in for trixnity's event content serializer mappings (de.taldevel.trixnity, not available
// here): the event types its serializers know, each with its content class.
package de.taldevel.trixnity.core.serialization.events

/** The room message and state event types the serializers read and write. */
interface EventContentSerializerMappings {
    val message: Set<EventContentSerializerMapping>
    val state: Set<EventContentSerializerMapping>
}
