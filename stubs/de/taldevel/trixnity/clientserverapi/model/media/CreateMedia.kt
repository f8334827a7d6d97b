// Stands in for trixnity's media id endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.media

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /_matrix/media/v1/create: an mxc address to upload to later. */
object CreateMedia : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(
        @SerialName("content_uri") val contentUri: String,
        @SerialName("unused_expires_at") val unusedExpiresAt: Long? = null,
    )
}
