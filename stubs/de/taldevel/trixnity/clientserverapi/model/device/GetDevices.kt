// Stands in for trixnity's device list endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.device

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** GET /devices: the signed-in user's devices. */
object GetDevices : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Device(
        @SerialName("device_id") val deviceId: String,
        @SerialName("display_name") val displayName: String? = null,
        @SerialName("last_seen_ip") val lastSeenIp: String? = null,
        @SerialName("last_seen_ts") val lastSeenTs: Long? = null,
    )

    @Serializable
    data class Response(val devices: List<Device>) {
        companion object {
            /** devices */
            @JvmStatic fun a(): KSerializer<List<Device>> = ListSerializer(Device.serializer())
        }
    }
}
