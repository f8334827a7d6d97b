// Stands in for trixnity's server capability and search endpoint models (de.taldevel.trixnity, not
// available here). The a(), b() and c() functions supply the serializers of the bodies and fields
// named in their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.server

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** GET /capabilities: what the homeserver lets this user do (change password, room versions, ...). */
object GetCapabilities : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(val capabilities: Map<String, JsonObject>) {
        companion object {
            /** capabilities (by name, such as m.change_password) */
            @JvmStatic fun a(): KSerializer<Map<String, JsonObject>> = MapSerializer(String.serializer(), JsonObject.serializer())
        }
    }
}

/** POST /search: server-side search of the rooms' events. */
object Search : MatrixEndpoint {
    object Request {
        object Categories {
            @Serializable
            data class RoomEventsCriteria(
                @SerialName("search_term") val searchTerm: String,
                val keys: Set<String>? = null,
                val filter: JsonObject? = null,
                @SerialName("order_by") val orderBy: String? = null,
                @SerialName("event_context") val eventContext: JsonObject? = null,
                @SerialName("include_state") val includeState: Boolean? = null,
                val groupings: Groupings? = null,
            ) {
                companion object {
                    /** keys (content.body, content.name, content.topic) */
                    @JvmStatic fun a(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

                    /** orderBy (rank or recent) */
                    @JvmStatic fun b(): KSerializer<String?> = String.serializer().nullable
                }

                @Serializable
                data class Groupings(@SerialName("group_by") val groupBy: List<JsonObject>? = null) {
                    companion object {
                        /** groupBy (room_id or sender) */
                        @JvmStatic fun a(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable
                    }
                }
            }
        }
    }

    object Response {
        object ResultCategories {
            object RoomEventsResult {
                object Results {
                    @Serializable
                    data class EventContext(
                        val start: String? = null,
                        val end: String? = null,
                        @SerialName("profile_info") val profileInfo: Map<String, JsonObject>? = null,
                        @SerialName("events_before") val eventsBefore: List<JsonObject> = emptyList(),
                        @SerialName("events_after") val eventsAfter: List<JsonObject> = emptyList(),
                    ) {
                        companion object {
                            /** profileInfo (by user id) */
                            @JvmStatic fun a(): KSerializer<Map<String, JsonObject>?> = MapSerializer(String.serializer(), JsonObject.serializer()).nullable

                            /** eventsBefore */
                            @JvmStatic fun b(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())

                            /** eventsAfter */
                            @JvmStatic fun c(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())
                        }
                    }
                }
            }
        }
    }
}
