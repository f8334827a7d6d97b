// Stands in for trixnity's whoami endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.authentication

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /account/whoami: the signed-in user and device. */
object WhoAmI : MatrixEndpoint {
    /** The answer's serializer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(
        @SerialName("user_id") val userId: String,
        @SerialName("device_id") val deviceId: String? = null,
        @SerialName("is_guest") val isGuest: Boolean? = null,
    )
}
