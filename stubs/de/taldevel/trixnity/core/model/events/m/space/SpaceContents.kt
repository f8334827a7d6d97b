// Stands in for trixnity's m.space.* event contents (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.core.model.events.m.space

import de.taldevel.trixnity.core.model.events.StateEventContent
import de.taldevel.trixnity.core.model.events.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A space's link to a child room; a link without via servers counts as removed. */
data class ChildEventContent(val via: Set<String> = emptySet(), val order: String? = null, val suggested: Boolean = false) :
    StateEventContent {
    override fun toJson(): JsonObject = buildJsonObject {
        put("via", JsonArray(via.map { JsonPrimitive(it) }))
        order?.let { put("order", it) }
        if (suggested) put("suggested", true)
    }

    companion object {
        fun fromJson(json: JsonObject) = ChildEventContent(
            (json["via"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }?.toSet() ?: emptySet(),
            json.string("order"),
            json.string("suggested") == "true",
        )
    }
}

/** A room's link to its parent space. */
data class ParentEventContent(val via: Set<String> = emptySet(), val canonical: Boolean = false) : StateEventContent {
    override fun toJson(): JsonObject = buildJsonObject {
        put("via", JsonArray(via.map { JsonPrimitive(it) }))
        if (canonical) put("canonical", true)
    }

    companion object {
        fun fromJson(json: JsonObject) = ParentEventContent(
            (json["via"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }?.toSet() ?: emptySet(),
            json.string("canonical") == "true",
        )
    }
}
