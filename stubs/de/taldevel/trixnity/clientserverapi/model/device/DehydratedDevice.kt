// Stands in for trixnity's dehydrated device endpoint models (de.taldevel.trixnity, not available
// here). The a() and b() functions supply the serializers of the bodies and fields named in their
// comments, as the library's serializers take them lazily. The device data is kept as its JSON.
package de.taldevel.trixnity.clientserverapi.model.device

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** GET /dehydrated_device: the user's dehydrated device, if any. */
object GetDehydratedDevice : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(@SerialName("device_id") val deviceId: String, @SerialName("device_data") val deviceData: JsonObject) {
        companion object {
            /** deviceData */
            @JvmStatic fun a(): KSerializer<JsonObject> = JsonObject.serializer()
        }
    }
}

/** POST /dehydrated_device/{deviceId}/events: the to-device events the dehydrated device received. */
object GetDehydratedDeviceEvents : MatrixEndpoint {
    @Serializable
    data class Response(@SerialName("next_batch") val nextBatch: String? = null, val events: List<JsonObject>) {
        companion object {
            /** events */
            @JvmStatic fun a(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())
        }
    }
}

/** PUT /dehydrated_device: leaves a device on the homeserver. */
object SetDehydratedDevice : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Request(
        @SerialName("device_id") val deviceId: String,
        @SerialName("device_data") val deviceData: JsonObject,
        @SerialName("device_keys") val deviceKeys: JsonObject,
        @SerialName("one_time_keys") val oneTimeKeys: Map<String, JsonObject>? = null,
        @SerialName("fallback_keys") val fallbackKeys: Map<String, JsonObject>? = null,
    ) {
        companion object {
            /** oneTimeKeys */
            @JvmStatic fun a(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable

            /** fallbackKeys */
            @JvmStatic fun b(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable
        }
    }

    @Serializable
    data class Response(@SerialName("device_id") val deviceId: String)
}
