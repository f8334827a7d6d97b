// Stands in for trixnity's notifications endpoint model (de.taldevel.trixnity, not available here):
// what the first commit's MatrixEndpointFactory names. The a() functions supply the serializers of
// the fields named in their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.push

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** GET /notifications?from&limit&only. */
object GetNotifications : MatrixEndpoint {
    @Serializable
    data class Response(
        @SerialName("next_token") val nextToken: String? = null,
        val notifications: List<Notification>,
    ) {
        @Serializable
        data class Notification(
            val actions: Set<JsonElement>,
            val event: JsonObject,
            @SerialName("profile_tag") val profileTag: String? = null,
            val read: Boolean,
            @SerialName("room_id") val roomId: String,
            val ts: Long,
        ) {
            companion object {
                /** actions */
                @JvmStatic fun a(): KSerializer<Set<JsonElement>> = SetSerializer(JsonElement.serializer())
            }
        }

        companion object {
            /** notifications */
            @JvmStatic fun a(): KSerializer<List<Notification>> = ListSerializer(Notification.serializer())
        }
    }
}
