// Stands in for trixnity's org.matrix.msc3814 dehydrated device account data (de.taldevel.trixnity,
// not available here): the dehydrated device's key, encrypted by the id of the key that encrypts
// it. This client runs unencrypted and keeps it as its JSON.
package de.taldevel.trixnity.core.model.events.m

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

@Serializable
data class DehydratedDeviceEventContent(val encrypted: Map<String, JsonObject>) {
    companion object {
        /** encrypted (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<Map<String, JsonObject>> = MapSerializer(String.serializer(), JsonObject.serializer())
    }
}
