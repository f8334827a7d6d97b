// Stands in for trixnity's media configuration endpoint models (de.taldevel.trixnity, not available
// here): what the first commit's MatrixEndpointFactory names.
package de.taldevel.trixnity.clientserverapi.model.media

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The largest upload the homeserver takes, in bytes; null when it sets none. */
@Serializable
data class MediaConfig(@SerialName("m.upload.size") val maxUploadSize: Long? = null)

/** GET /_matrix/client/v1/media/config. */
object GetMediaConfig : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<MediaConfig> = MediaConfig.serializer()
}

/** GET /_matrix/media/v3/config, for homeservers without authenticated media. */
object GetMediaConfigLegacy : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<MediaConfig> = MediaConfig.serializer()
}
