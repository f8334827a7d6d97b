// Stands in for trixnity's room key request event content, m.room_key_request (de.taldevel.trixnity,
// not available here). a() supplies the serializer of action, as the library's serializers take it
// lazily (the first commit's SerializerProvider2 hands it out).
package de.taldevel.trixnity.core.model.events.m

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class RoomKeyRequestEventContent(
    val action: Action,
    @SerialName("requesting_device_id") val requestingDeviceId: String,
    @SerialName("request_id") val requestId: String,
    val body: JsonObject? = null,
) {
    @Serializable
    enum class Action {
        @SerialName("request") REQUEST,
        @SerialName("request_cancellation") REQUEST_CANCELLATION,
    }

    companion object {
        /** action */
        @JvmStatic fun a(): KSerializer<Action> = Action.serializer()
    }
}
