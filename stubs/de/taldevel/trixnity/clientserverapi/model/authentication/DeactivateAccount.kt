// Stands in for trixnity's account deactivation endpoint model (de.taldevel.trixnity, not available
// here).
package de.taldevel.trixnity.clientserverapi.model.authentication

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /account/deactivate: closes the account for good. */
object DeactivateAccount : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(@SerialName("id_server_unbind_result") val idServerUnbindResult: IdServerUnbindResult) {
        @Serializable
        enum class IdServerUnbindResult {
            @SerialName("success") SUCCESS,
            @SerialName("no-support") NO_SUPPORT,
        }

        companion object {
            /** idServerUnbindResult */
            @JvmStatic fun a(): KSerializer<IdServerUnbindResult> = IdServerUnbindResult.serializer()
        }
    }
}
