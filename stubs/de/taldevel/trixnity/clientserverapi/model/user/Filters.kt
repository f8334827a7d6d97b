// Stands in for trixnity's sync filter model (de.taldevel.trixnity, not available here): what the
// client asks /sync to leave out. The a() to f() functions supply the serializers of the fields
// named in their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable
data class Filters(
    @SerialName("account_data") val accountData: EventFilter? = null,
    @SerialName("event_fields") val eventFields: Set<String>? = null,
    @SerialName("event_format") val eventFormat: EventFormat? = null,
    val presence: EventFilter? = null,
    val room: RoomFilter? = null,
) {
    /**
     * senders and notSenders are plain strings here, where trixnity types them as UserId; the JSON
     * written is the same strings.
     */
    @Serializable
    data class EventFilter(
        val limit: Long? = null,
        @SerialName("not_senders") val notSenders: Set<String>? = null,
        @SerialName("not_types") val notTypes: Set<String>? = null,
        val senders: Set<String>? = null,
        val types: Set<String>? = null,
    ) {
        companion object {
            /** notSenders */
            @JvmStatic fun a(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

            /** notTypes */
            @JvmStatic fun b(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

            /** senders */
            @JvmStatic fun c(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

            /** types */
            @JvmStatic fun d(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable
        }
    }

    @Serializable
    enum class EventFormat {
        @SerialName("client") CLIENT,
        @SerialName("federation") FEDERATION;

        companion object {
            /** The serializer (taken lazily). */
            @JvmStatic fun a(): KSerializer<EventFormat> = serializer()
        }
    }

    /**
     * rooms and notRooms here and in RoomEventFilter are plain strings, where trixnity types them
     * as RoomId; the JSON written is the same strings.
     */
    @Serializable
    data class RoomFilter(
        @SerialName("account_data") val accountData: RoomEventFilter? = null,
        val ephemeral: RoomEventFilter? = null,
        @SerialName("include_leave") val includeLeave: Boolean? = null,
        @SerialName("not_rooms") val notRooms: Set<String>? = null,
        val rooms: Set<String>? = null,
        val state: RoomEventFilter? = null,
        val timeline: RoomEventFilter? = null,
    ) {
        companion object {
            /** notRooms */
            @JvmStatic fun a(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

            /** rooms */
            @JvmStatic fun b(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable
        }

        @Serializable
        data class RoomEventFilter(
            val limit: Long? = null,
            @SerialName("not_rooms") val notRooms: Set<String>? = null,
            @SerialName("not_senders") val notSenders: Set<String>? = null,
            @SerialName("not_types") val notTypes: Set<String>? = null,
            val rooms: Set<String>? = null,
            val senders: Set<String>? = null,
            val types: Set<String>? = null,
            @SerialName("contains_url") val containsUrl: Boolean? = null,
            @SerialName("lazy_load_members") val lazyLoadMembers: Boolean? = null,
            @SerialName("include_redundant_members") val includeRedundantMembers: Boolean? = null,
            @SerialName("unread_thread_notifications") val unreadThreadNotifications: Boolean? = null,
        ) {
            companion object {
                /** notRooms */
                @JvmStatic fun a(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

                /** notSenders */
                @JvmStatic fun b(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

                /** notTypes */
                @JvmStatic fun c(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

                /** rooms */
                @JvmStatic fun d(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

                /** senders */
                @JvmStatic fun e(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

                /** types */
                @JvmStatic fun f(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable
            }
        }
    }
}
