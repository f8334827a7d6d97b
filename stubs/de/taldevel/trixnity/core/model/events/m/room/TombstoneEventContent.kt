// Stands in for trixnity's m.room.tombstone content (de.taldevel.trixnity, not available here): the
// room was upgraded, and replacementRoom is the room that follows it.
package de.taldevel.trixnity.core.model.events.m.room

import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.StateEventContent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

data class TombstoneEventContent(val body: String, val replacementRoom: RoomId) : StateEventContent {
    override fun toJson(): JsonObject = buildJsonObject {
        put("body", body)
        put("replacement_room", replacementRoom.full)
    }
}
