// Stands in for trixnity's LiveKit token endpoint model (de.taldevel.trixnity, not available here):
// the request a MatrixRTC call sends to its LiveKit service for a room token, as the first commit's
// MatrixEndpointFactory names it. The helpdesk chat places no MatrixRTC calls.
package de.taldevel.trixnity.clientserverapi.model.rtc.livekit

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** POST /sfu/get on the LiveKit service. */
object GetLiveKitToken : MatrixEndpoint {
    /** The request body (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Request> = Request.serializer()

    @Serializable
    data class Request(
        val room: String,
        @SerialName("openid_token") val openIdToken: JsonObject,
        @SerialName("device_id") val deviceId: String,
    )

    @Serializable
    data class Response(val url: String, val jwt: String)
}
