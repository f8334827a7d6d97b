// Stands in for trixnity's room events endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.room

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject

object GetEvents {
    enum class Direction(val value: String) {
        FORWARDS("f"),
        BACKWARDS("b"),
    }

    /** GET /rooms/{roomId}/messages: a stretch of the timeline. a() and b() supply the serializers
     * of chunk and state, as the library's serializers take them lazily. */
    @Serializable
    data class Response(
        val start: String,
        val end: String? = null,
        val chunk: List<JsonObject>? = null,
        val state: List<JsonObject>? = null,
    ) {
        companion object {
            /** chunk */
            @JvmStatic fun a(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable

            /** state */
            @JvmStatic fun b(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable
        }
    }
}
