// Stands in for trixnity's client discovery endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.discovery

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /.well-known/matrix/client: where the homeserver's client-server API is. */
object GetClient : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class BaseUrl(@SerialName("base_url") val baseUrl: String)

    @Serializable
    data class Response(
        @SerialName("m.homeserver") val homeserver: BaseUrl,
        @SerialName("m.identity_server") val identityServer: BaseUrl? = null,
    )
}
