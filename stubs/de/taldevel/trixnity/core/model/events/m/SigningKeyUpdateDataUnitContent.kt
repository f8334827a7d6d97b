// Stands in for trixnity's m.signing_key_update content (de.taldevel.trixnity, not available
// here). Cross-signing needs a native crypto library; the keys are kept as their JSON.
package de.taldevel.trixnity.core.model.events.m

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SigningKeyUpdateDataUnitContent(
    @SerialName("user_id") val userId: String,
    @SerialName("master_key") val masterKey: JsonObject? = null,
    @SerialName("self_signing_key") val selfSigningKey: JsonObject? = null,
) {
    companion object {
        /** masterKey (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<JsonObject?> = JsonObject.serializer().nullable

        /** selfSigningKey */
        @JvmStatic fun b(): KSerializer<JsonObject?> = JsonObject.serializer().nullable
    }
}
