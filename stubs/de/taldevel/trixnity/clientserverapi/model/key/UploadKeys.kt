// Stands in for trixnity's key upload endpoint models (de.taldevel.trixnity, not available here).
// This client makes no keys (no crypto driver); the keys are kept as their JSON. The a() to c()
// functions supply the serializers of the bodies and fields named in their comments, as the
// library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.key

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** POST /keys/upload: the device's identity, one-time and fallback keys. */
object SetKeys : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Request(
        @SerialName("device_keys") val deviceKeys: JsonObject? = null,
        @SerialName("one_time_keys") val oneTimeKeys: Map<String, JsonObject>? = null,
        @SerialName("fallback_keys") val fallbackKeys: Map<String, JsonObject>? = null,
    ) {
        companion object {
            /** oneTimeKeys */
            @JvmStatic fun a(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable
        }
    }

    @Serializable
    data class Response(@SerialName("one_time_key_counts") val oneTimeKeyCounts: Map<String, Long>) {
        companion object {
            /** oneTimeKeyCounts */
            @JvmStatic fun a(): KSerializer<Map<String, Long>> = MapSerializer(String.serializer(), Long.serializer())
        }
    }
}

/** POST /keys/device_signing/upload: the user's cross-signing keys. */
object SetCrossSigningKeys : MatrixEndpoint {
    /** The request body (the answer has none). */
    @JvmStatic fun a(): KSerializer<Request> = Request.serializer()

    @Serializable
    data class Request(
        @SerialName("master_key") val masterKey: JsonObject? = null,
        @SerialName("self_signing_key") val selfSigningKey: JsonObject? = null,
        @SerialName("user_signing_key") val userSigningKey: JsonObject? = null,
    ) {
        companion object {
            /** masterKey */
            @JvmStatic fun a(): KSerializer<JsonObject?> = JsonObject.serializer().nullable

            /** selfSigningKey */
            @JvmStatic fun b(): KSerializer<JsonObject?> = JsonObject.serializer().nullable

            /** userSigningKey */
            @JvmStatic fun c(): KSerializer<JsonObject?> = JsonObject.serializer().nullable
        }
    }
}

/** The current room key backup version, as GET /room_keys/version answers. */
@Serializable
data class GetRoomKeysBackupVersionResponse(
    val algorithm: String,
    @SerialName("auth_data") val authData: JsonObject,
    val count: Long,
    val etag: String,
    val version: String,
)
