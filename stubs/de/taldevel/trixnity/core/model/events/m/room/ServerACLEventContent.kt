// Stands in for trixnity's m.room.server_acl content (de.taldevel.trixnity, not available here):
// which servers may take part in a room.
package de.taldevel.trixnity.core.model.events.m.room

import de.taldevel.trixnity.core.model.events.StateEventContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@Serializable
data class ServerACLEventContent(
    val allow: Set<String> = emptySet(),
    @SerialName("allow_ip_literals") val allowIpLiterals: Boolean = true,
    val deny: Set<String> = emptySet(),
) : StateEventContent {
    override fun toJson(): JsonObject = Json.encodeToJsonElement(serializer(), this).jsonObject

    companion object {
        /** allow (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<Set<String>> = SetSerializer(String.serializer())

        /** deny */
        @JvmStatic fun b(): KSerializer<Set<String>> = SetSerializer(String.serializer())
    }
}
