// Stands in for trixnity's stored key and secret requests and its server data (de.taldevel.trixnity,
// not available here): what the client asked other devices for, and what it knows of its
// homeserver. This client runs unencrypted and sends no key requests; the request is kept as its
// JSON. The a() functions supply the serializers of the fields named in their comments, as the
// library's serializers take them lazily.
package de.taldevel.trixnity.client.store

import de.taldevel.trixnity.clientserverapi.model.server.GetCapabilities
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

@Serializable
data class StoredRoomKeyRequest(val content: JsonObject, val receiverDeviceIds: Set<String>, val createdAt: Long) {
    companion object {
        /** receiverDeviceIds */
        @JvmStatic fun a(): KSerializer<Set<String>> = SetSerializer(String.serializer())
    }
}

@Serializable
data class StoredSecretKeyRequest(val content: JsonObject, val receiverDeviceIds: Set<String>, val createdAt: Long) {
    companion object {
        /** receiverDeviceIds */
        @JvmStatic fun a(): KSerializer<Set<String>> = SetSerializer(String.serializer())
    }
}

/** The homeserver's versions, media limits and capabilities. */
@Serializable
data class ServerData(val versions: JsonObject, val mediaConfig: JsonObject, val capabilities: GetCapabilities.Response? = null) {
    companion object {
        /** capabilities */
        @JvmStatic fun a(): KSerializer<GetCapabilities.Response?> = GetCapabilities.Response.serializer().nullable
    }
}
