// Stands in for trixnity's key backup version query model (de.taldevel.trixnity, not available
// here). This client keeps no key backup (its rooms are unencrypted); the model is what the first
// commit's ModelFactory names.
package de.taldevel.trixnity.clientserverapi.model.key

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** GET /room_keys/version or /room_keys/version/{version}. */
object GetRoomKeyBackupVersion : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(
        val algorithm: String,
        @SerialName("auth_data") val authData: JsonObject,
        val count: Long,
        val etag: String,
        val version: String,
    )
}
