// Stands in for trixnity's cross-signing keys (de.taldevel.trixnity, not available here): a user's
// master, self-signing or user-signing key as published, and what each is used for. This client
// signs nothing (no crypto driver); it only reads them.
package de.taldevel.trixnity.core.model.keys

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
enum class CrossSigningKeysUsage {
    @SerialName("master") MasterKey,
    @SerialName("self_signing") SelfSigningKey,
    @SerialName("user_signing") UserSigningKey,
}

@Serializable
data class CrossSigningKeys(
    @SerialName("user_id") val userId: String,
    val usage: Set<CrossSigningKeysUsage>,
    val keys: Map<String, String>,
    val signatures: Map<String, Map<String, String>>? = null,
) {
    companion object {
        /** usage (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<Set<CrossSigningKeysUsage>> = SetSerializer(CrossSigningKeysUsage.serializer())

        /** keys */
        @JvmStatic fun b(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
    }
}
