// Stands in for trixnity's persistent data unit serializers (de.taldevel.trixnity, not available
// here), the federation form of message and state events, one serializer per room version. What
// the code calls of them (the first commit's DaoSerializerDispatcher, kinds 4 to 27) are their
// steps, as in StateEventSerializers.kt: a mapping's type as its key, and the reader of a type's
// content.
package de.taldevel.trixnity.core.serialization.events

import de.taldevel.trixnity.core.model.events.EventContentTypes
import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.StateEventContent
import kotlinx.serialization.json.JsonObject

/** Message events as persistent data units. */
object PersistentMessageDataUnitSerializer {
    private fun key(mapping: EventContentSerializerMapping): String = mapping.type
    private fun reader(type: String): (JsonObject) -> MessageEventContent = { json -> EventContentTypes.messageContent(type, json) }

    @JvmStatic fun b(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun g(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun h(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun j(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun k(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun l(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun a(type: String): (JsonObject) -> MessageEventContent = reader(type)
    @JvmStatic fun c(type: String): (JsonObject) -> MessageEventContent = reader(type)
    @JvmStatic fun d(type: String): (JsonObject) -> MessageEventContent = reader(type)
    @JvmStatic fun e(type: String): (JsonObject) -> MessageEventContent = reader(type)
    @JvmStatic fun f(type: String): (JsonObject) -> MessageEventContent = reader(type)
    @JvmStatic fun i(type: String): (JsonObject) -> MessageEventContent = reader(type)
}

/** State events as persistent data units. */
object PersistentStateDataUnitSerializer {
    private fun key(mapping: EventContentSerializerMapping): String = mapping.type
    private fun reader(type: String): (JsonObject) -> StateEventContent = { json -> EventContentTypes.stateContent(type, json) }

    @JvmStatic fun a(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun d(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun e(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun f(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun g(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun j(mapping: EventContentSerializerMapping): String = key(mapping)
    @JvmStatic fun b(type: String): (JsonObject) -> StateEventContent = reader(type)
    @JvmStatic fun c(type: String): (JsonObject) -> StateEventContent = reader(type)
    @JvmStatic fun h(type: String): (JsonObject) -> StateEventContent = reader(type)
    @JvmStatic fun i(type: String): (JsonObject) -> StateEventContent = reader(type)
    @JvmStatic fun k(type: String): (JsonObject) -> StateEventContent = reader(type)
    @JvmStatic fun l(type: String): (JsonObject) -> StateEventContent = reader(type)
}
