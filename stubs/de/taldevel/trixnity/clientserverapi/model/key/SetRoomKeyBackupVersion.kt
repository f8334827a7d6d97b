// Stands in for trixnity's key backup version endpoint model (de.taldevel.trixnity, not available
// here). This client keeps no key backup (its rooms are unencrypted); the model is what the
// first commit's FactoryDispatcher names.
package de.taldevel.trixnity.clientserverapi.model.key

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** POST /room_keys/version (a new backup) or PUT /room_keys/version/{version}. */
object SetRoomKeyBackupVersion : MatrixEndpoint {
    /** The request body (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Request> = Request.serializer()

    @Serializable
    data class Request(
        val algorithm: String,
        @SerialName("auth_data") val authData: JsonObject,
        val version: String? = null,
    )
}
