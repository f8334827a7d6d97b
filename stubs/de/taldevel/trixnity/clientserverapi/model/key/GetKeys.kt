// Stands in for trixnity's device key query endpoint models (de.taldevel.trixnity, not available
// here). This client runs unencrypted and queries no keys; the models are what the first commit's
// MatrixEndpointFactory names. The a()..e() functions supply the serializers of the fields named in
// their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.key

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

private val keysByUser = MapSerializer(String.serializer(), JsonObject.serializer()).nullable

/** POST /keys/query. */
object GetKeys : MatrixEndpoint {
    /** The request body. */
    @JvmStatic fun a(): KSerializer<Request> = Request.serializer()

    @Serializable
    data class Request(
        @SerialName("device_keys") val deviceKeys: Map<String, Set<String>>,
        val timeout: Long? = null,
    ) {
        companion object {
            /** deviceKeys */
            @JvmStatic fun a(): KSerializer<Map<String, Set<String>>> = MapSerializer(String.serializer(), SetSerializer(String.serializer()))
        }
    }

    @Serializable
    data class Response(
        val failures: Map<String, JsonElement>? = null,
        @SerialName("device_keys") val deviceKeys: Map<String, Map<String, JsonObject>>? = null,
        @SerialName("master_keys") val masterKeys: Map<String, JsonObject>? = null,
        @SerialName("self_signing_keys") val selfSigningKeys: Map<String, JsonObject>? = null,
        @SerialName("user_signing_keys") val userSigningKeys: Map<String, JsonObject>? = null,
    ) {
        companion object {
            /** failures */
            @JvmStatic fun a(): KSerializer<Map<String, JsonElement>?> = MapSerializer(String.serializer(), JsonElement.serializer()).nullable

            /** deviceKeys */
            @JvmStatic fun b(): KSerializer<Map<String, Map<String, JsonObject>>?> =
                MapSerializer(String.serializer(), MapSerializer(String.serializer(), JsonObject.serializer())).nullable

            /** masterKeys */
            @JvmStatic fun c(): KSerializer<Map<String, JsonObject>?> = keysByUser

            /** selfSigningKeys */
            @JvmStatic fun d(): KSerializer<Map<String, JsonObject>?> = keysByUser

            /** userSigningKeys */
            @JvmStatic fun e(): KSerializer<Map<String, JsonObject>?> = keysByUser
        }
    }
}

/** GET /keys/changes?from&to. */
object GetKeyChanges : MatrixEndpoint {
    @Serializable
    data class Response(val changed: Set<String>? = null, val left: Set<String>? = null) {
        companion object {
            /** changed */
            @JvmStatic fun a(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

            /** left */
            @JvmStatic fun b(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable
        }
    }
}
