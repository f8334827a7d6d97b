// Stands in for trixnity's sync model (de.taldevel.trixnity, not available here). What the code
// calls of it are two steps of reading a sync response with the known event types: which of a
// list of event types the mappings model, and the response reader of one builder call.
package de.taldevel.trixnity.clientserverapi.model.sync

import de.taldevel.trixnity.core.MatrixEndpoint
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object SyncKt {
    /** The event types of the list that the mappings have a content class for, in list order. */
    @JvmStatic fun a(mappings: EventContentSerializerMappings, types: List<*>): List<String> =
        types.filterIsInstance<String>().filter { type -> (mappings.message + mappings.state).any { it.type == type } }
}

object SyncResponseSerializer {
    /** Hands the reader's settings (the JSON format and the event types) to one response read. */
    @JvmStatic fun a(json: Json, mappings: EventContentSerializerMappings, read: unnamed.lq1): Any? = read.read(json, mappings)
}

/**
 * GET /sync: what changed since the last batch. The a() to d() functions supply the serializers of
 * the fields named in their comments, as the library's serializers take them lazily.
 */
object Sync : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    /**
     * Every event list read through events() stays plain JsonObject entries in this stub, unlike
     * trixnity, whose sync model decodes each entry into its own event classes.
     */
    private fun events(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable

    @Serializable
    data class Response(
        @SerialName("next_batch") val nextBatch: String,
        val rooms: Rooms? = null,
        val presence: Presence? = null,
        @SerialName("account_data") val accountData: GlobalAccountData? = null,
        @SerialName("to_device") val toDevice: ToDevice? = null,
        @SerialName("device_lists") val deviceLists: DeviceLists? = null,
        @SerialName("device_one_time_keys_count") val oneTimeKeysCount: Map<String, Long>? = null,
        @SerialName("device_unused_fallback_key_types") val unusedFallbackKeyTypes: Set<String>? = null,
    ) {
        companion object {
            /** oneTimeKeysCount */
            @JvmStatic fun a(): KSerializer<Map<String, Long>?> = MapSerializer(String.serializer(), Long.serializer()).nullable

            /** unusedFallbackKeyTypes */
            @JvmStatic fun b(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable
        }

        @Serializable
        data class DeviceLists(val changed: Set<String>? = null, val left: Set<String>? = null) {
            companion object {
                /** changed */
                @JvmStatic fun a(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

                /** left */
                @JvmStatic fun b(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable
            }
        }

        @Serializable
        data class GlobalAccountData(val events: List<JsonObject>? = null) {
            companion object {
                /** events */
                @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
            }
        }

        @Serializable
        data class Presence(val events: List<JsonObject>? = null) {
            companion object {
                /** events */
                @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
            }
        }

        @Serializable
        data class ToDevice(val events: List<JsonObject>? = null) {
            companion object {
                /** events */
                @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
            }
        }

        /**
         * The invite, knock and leave maps here hold each room as raw JSON under a plain string
         * key, unlike trixnity, which keys rooms by RoomId and reads them into its own room
         * classes.
         */
        @Serializable
        data class Rooms(
            val join: Map<String, JoinedRoom>? = null,
            val invite: Map<String, JsonObject>? = null,
            val knock: Map<String, JsonObject>? = null,
            val leave: Map<String, JsonObject>? = null,
        ) {
            companion object {
                /** join */
                @JvmStatic fun a(): KSerializer<Map<String, JoinedRoom>?> = MapSerializer(String.serializer(), JoinedRoom.serializer()).nullable

                /** invite */
                @JvmStatic fun b(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable

                /** knock */
                @JvmStatic fun c(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable

                /** leave */
                @JvmStatic fun d(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable
            }

            /**
             * unreadNotifications and the per-thread counts stay raw JSON here, unlike trixnity,
             * which reads them into its UnreadNotificationCounts class.
             */
            @Serializable
            data class JoinedRoom(
                val summary: RoomSummary? = null,
                val state: State? = null,
                val timeline: Timeline? = null,
                val ephemeral: Ephemeral? = null,
                @SerialName("account_data") val accountData: RoomAccountData? = null,
                @SerialName("unread_notifications") val unreadNotifications: JsonObject? = null,
                @SerialName("unread_thread_notifications") val unreadThreadNotifications: Map<String, JsonObject>? = null,
                val sticky: Sticky? = null,
            ) {
                companion object {
                    /** unreadThreadNotifications (by thread root event id) */
                    @JvmStatic fun a(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable
                }

                @Serializable
                data class Ephemeral(val events: List<JsonObject>? = null) {
                    companion object {
                        /** events */
                        @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
                    }
                }

                /**
                 * heroes are plain strings here, where trixnity types them as UserId; both read
                 * the same JSON strings.
                 */
                @Serializable
                data class RoomSummary(
                    @SerialName("m.heroes") val heroes: List<String>? = null,
                    @SerialName("m.joined_member_count") val joinedMemberCount: Long? = null,
                    @SerialName("m.invited_member_count") val invitedMemberCount: Long? = null,
                ) {
                    companion object {
                        /** heroes */
                        @JvmStatic fun a(): KSerializer<List<String>?> = ListSerializer(String.serializer()).nullable
                    }
                }

                @Serializable
                data class Sticky(val events: List<JsonObject>? = null) {
                    companion object {
                        /** events */
                        @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
                    }
                }
            }

            @Serializable
            data class RoomAccountData(val events: List<JsonObject>? = null) {
                companion object {
                    /** events */
                    @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
                }
            }

            @Serializable
            data class State(val events: List<JsonObject>? = null) {
                companion object {
                    /** events */
                    @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
                }
            }

            @Serializable
            data class StrippedState(val events: List<JsonObject>? = null) {
                companion object {
                    /** events */
                    @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
                }
            }

            @Serializable
            data class Timeline(
                val events: List<JsonObject>? = null,
                val limited: Boolean? = null,
                @SerialName("prev_batch") val previousBatch: String? = null,
            ) {
                companion object {
                    /** events */
                    @JvmStatic fun a(): KSerializer<List<JsonObject>?> = events()
                }
            }
        }
    }
}
