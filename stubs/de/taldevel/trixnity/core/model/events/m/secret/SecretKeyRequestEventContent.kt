// Stands in for trixnity's m.secret.request content (de.taldevel.trixnity, not available here): one
// of a user's devices asking the others for a secret. This client keeps no secrets and answers none.
package de.taldevel.trixnity.core.model.events.m.secret

import de.taldevel.trixnity.core.model.events.m.RoomKeyRequestEventContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SecretKeyRequestEventContent(
    val name: String? = null,
    val action: RoomKeyRequestEventContent.Action,
    @SerialName("requesting_device_id") val requestingDeviceId: String,
    @SerialName("request_id") val requestId: String,
) {
    companion object {
        /** action (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<RoomKeyRequestEventContent.Action> = RoomKeyRequestEventContent.Action.serializer()
    }
}
