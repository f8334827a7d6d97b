// Stands in for trixnity's sync model (de.taldevel.trixnity, not available here). What the code
// calls of it are two steps of reading a sync response with the known event types: which of a
// list of event types the mappings model, and the response reader of one builder call.
package de.taldevel.trixnity.clientserverapi.model.sync

import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappings
import kotlinx.serialization.json.Json

object SyncKt {
    /** The event types of the list that the mappings have a content class for, in list order. */
    @JvmStatic fun a(mappings: EventContentSerializerMappings, types: List<*>): List<String> =
        types.filterIsInstance<String>().filter { type -> (mappings.message + mappings.state).any { it.type == type } }
}

object SyncResponseSerializer {
    /** Hands the reader's settings (the JSON format and the event types) to one response read. */
    @JvmStatic fun a(json: Json, mappings: EventContentSerializerMappings, read: unnamed.lq1): Any? = read.read(json, mappings)
}
