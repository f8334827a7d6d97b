// Stands in for trixnity's MatrixRTC contents (de.taldevel.trixnity, not available here): a member
// joining a room's call slot with its media transports, and the slot itself, open or closed. The
// a() and b() functions supply the serializers of the fields named in their comments, as the
// library's serializers take them lazily.
package de.taldevel.trixnity.core.model.events.m.rtc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** m.rtc.member: one device's membership in a call slot. */
sealed interface RtcMemberEventContent {
    @Serializable
    data class Join(
        @SerialName("slot_id") val slotId: String,
        val application: JsonObject,
        val member: JsonObject,
        @SerialName("rtc_transports") val rtcTransports: List<JsonObject> = emptyList(),
        val versions: List<String>? = null,
        @SerialName("sticky_key") val stickyKey: String? = null,
    ) : RtcMemberEventContent {
        companion object {
            /** rtcTransports */
            @JvmStatic fun a(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())

            /** versions */
            @JvmStatic fun b(): KSerializer<List<String>?> = ListSerializer(String.serializer()).nullable
        }
    }

    /** The transports a member offers, by type, with their settings. */
    @Serializable
    data class RtcTransports(
        val transports: List<JsonObject> = emptyList(),
        val extra: Map<String, JsonObject>? = null,
    ) {
        companion object {
            /** transports */
            @JvmStatic fun a(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())

            /** extra */
            @JvmStatic fun b(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable
        }
    }
}

/** m.rtc.slot: a call slot of a room. */
sealed interface RtcSlotEventContent {
    @Serializable
    data class Open(
        val application: JsonObject,
        @SerialName("call_id") val callId: String,
        val transports: List<JsonObject> = emptyList(),
    ) : RtcSlotEventContent {
        companion object {
            /** application */
            @JvmStatic fun a(): KSerializer<JsonObject> = JsonObject.serializer()

            /** transports */
            @JvmStatic fun b(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())
        }
    }

    @Serializable
    data class Closed(
        val application: JsonObject? = null,
        val transports: List<JsonObject>? = null,
    ) : RtcSlotEventContent {
        companion object {
            /** application */
            @JvmStatic fun a(): KSerializer<JsonObject?> = JsonObject.serializer().nullable

            /** transports */
            @JvmStatic fun b(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable
        }
    }
}
