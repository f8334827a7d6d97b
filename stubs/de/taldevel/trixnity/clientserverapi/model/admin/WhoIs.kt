// Stands in for trixnity's admin whois endpoint model (de.taldevel.trixnity, not available here).
// The a() functions supply the serializers of the fields named in their comments, as the
// library's serializers take them lazily (the first commit's SystemInfoProvider hands them out).
package de.taldevel.trixnity.clientserverapi.model.admin

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** GET /admin/whois/{userId}: a user's devices, their sessions and connections. */
object WhoIs : MatrixEndpoint {
    @Serializable
    data class Response(@SerialName("user_id") val userId: String, val devices: Map<String, DeviceInfo> = emptyMap()) {
        @Serializable
        data class DeviceInfo(val sessions: List<SessionInfo> = emptyList()) {
            @Serializable
            data class SessionInfo(val connections: List<ConnectionInfo> = emptyList()) {
                @Serializable
                data class ConnectionInfo(
                    val ip: String? = null,
                    @SerialName("last_seen") val lastSeen: Long? = null,
                    @SerialName("user_agent") val userAgent: String? = null,
                )

                companion object {
                    /** connections */
                    @JvmStatic fun a(): KSerializer<List<ConnectionInfo>> = ListSerializer(ConnectionInfo.serializer())
                }
            }

            companion object {
                /** sessions */
                @JvmStatic fun a(): KSerializer<List<SessionInfo>> = ListSerializer(SessionInfo.serializer())
            }
        }

        companion object {
            /** devices */
            @JvmStatic fun a(): KSerializer<Map<String, DeviceInfo>> = MapSerializer(String.serializer(), DeviceInfo.serializer())
        }
    }
}
