// Stands in for trixnity's m.room_key content (de.taldevel.trixnity, not available here): a room's
// session key sent to a device. This client runs unencrypted and ignores it.
package de.taldevel.trixnity.core.model.events.m

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoomKeyEventContent(
    @SerialName("room_id") val roomId: String,
    @SerialName("session_id") val sessionId: String,
    @SerialName("session_key") val sessionKey: String,
    val algorithm: String,
)
