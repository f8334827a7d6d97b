// Stands in for trixnity's room query endpoint models (de.taldevel.trixnity, not available here):
// what the first commit's MatrixEndpointFactory names. The a() and b() functions supply the
// serializers of the fields named in their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.room

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** GET /rooms/{roomId}/hierarchy. */
object GetHierarchy : MatrixEndpoint {
    @Serializable
    data class Response(
        @SerialName("next_batch") val nextBatch: String? = null,
        val rooms: List<SpaceHierarchyRoomsChunk>,
    ) {
        @Serializable
        data class SpaceHierarchyRoomsChunk(
            @SerialName("room_id") val roomId: String,
            val name: String? = null,
            val topic: String? = null,
            @SerialName("num_joined_members") val joinedMembersCount: Long = 0,
            @SerialName("world_readable") val worldReadable: Boolean = false,
            @SerialName("guest_can_join") val guestCanJoin: Boolean = false,
            @SerialName("join_rule") val joinRule: String? = null,
            @SerialName("room_type") val roomType: String? = null,
            @SerialName("children_state") val childrenState: List<JsonObject> = emptyList(),
            @SerialName("allowed_room_ids") val allowedRoomIds: Set<String>? = null,
        ) {
            companion object {
                /** childrenState */
                @JvmStatic fun a(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())

                /** allowedRoomIds */
                @JvmStatic fun b(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable
            }
        }

        companion object {
            /** rooms */
            @JvmStatic fun a(): KSerializer<List<SpaceHierarchyRoomsChunk>> = ListSerializer(SpaceHierarchyRoomsChunk.serializer())
        }
    }
}

/** GET /directory/list/room/{roomId}: whether the room is listed in the public directory. */
object GetDirectoryVisibility : MatrixEndpoint {
    @Serializable
    enum class Visibility {
        @SerialName("public") PUBLIC,
        @SerialName("private") PRIVATE,
    }

    @Serializable
    data class Response(val visibility: Visibility) {
        companion object {
            /** visibility */
            @JvmStatic fun a(): KSerializer<Visibility> = Visibility.serializer()
        }
    }
}

/** GET /rooms/{roomId}/context/{eventId}: the events around one event. */
object GetEventContext : MatrixEndpoint {
    @Serializable
    data class Response(
        val start: String? = null,
        val end: String? = null,
        val event: JsonObject? = null,
        @SerialName("events_before") val eventsBefore: List<JsonObject>? = null,
        @SerialName("events_after") val eventsAfter: List<JsonObject>? = null,
        val state: List<JsonObject>? = null,
    ) {
        companion object {
            /** eventsBefore */
            @JvmStatic fun a(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable

            /** eventsAfter */
            @JvmStatic fun b(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable

            /** state */
            @JvmStatic fun c(): KSerializer<List<JsonObject>?> = ListSerializer(JsonObject.serializer()).nullable
        }
    }
}

/** One page of the public room directory. */
@Serializable
data class GetPublicRoomsResponse(
    val chunk: List<JsonObject>,
    @SerialName("next_batch") val nextBatch: String? = null,
    @SerialName("prev_batch") val prevBatch: String? = null,
    @SerialName("total_room_count_estimate") val totalRoomCountEstimate: Long? = null,
) {
    companion object {
        /** chunk */
        @JvmStatic fun a(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())
    }
}

/** POST /publicRooms: the public room directory, filtered. */
object GetPublicRoomsWithFilter : MatrixEndpoint {
    object Request {
        @Serializable
        data class Filter(
            @SerialName("generic_search_term") val genericSearchTerm: String? = null,
            @SerialName("room_types") val roomTypes: Set<String?>? = null,
        ) {
            companion object {
                /** roomTypes (null stands for plain rooms) */
                @JvmStatic fun a(): KSerializer<Set<String?>?> = SetSerializer(String.serializer().nullable).nullable
            }
        }
    }
}

/** GET /directory/room/{roomAlias}. */
object GetRoomAlias : MatrixEndpoint {
    @Serializable
    data class Response(@SerialName("room_id") val roomId: String, val servers: List<String>) {
        companion object {
            /** servers */
            @JvmStatic fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
        }
    }
}

/** GET /rooms/{roomId}/aliases. */
object GetRoomAliases : MatrixEndpoint {
    @Serializable
    data class Response(val aliases: List<String>) {
        companion object {
            /** aliases */
            @JvmStatic fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
        }
    }
}

/** GET /rooms/{roomId}/state/{type}/{stateKey}?format: a state event's content or the whole event. */
object GetStateEvent : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<JsonObject> = JsonObject.serializer()

    @Serializable
    enum class Format {
        @SerialName("content") CONTENT,
        @SerialName("event") EVENT;

        companion object {
            /** The serializer (taken lazily). */
            @JvmStatic fun a(): KSerializer<Format> = serializer()
        }
    }
}

/** GET /joined_rooms. */
object GetJoinedRooms : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(@SerialName("joined_rooms") val joinedRooms: Set<String>) {
        companion object {
            /** joinedRooms */
            @JvmStatic fun a(): KSerializer<Set<String>> = SetSerializer(String.serializer())
        }
    }
}

/** GET /rooms/{roomId}/members?at&membership&not_membership. */
object GetMembers : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    /** membership and not_membership (a membership such as "join", or none). */
    @JvmStatic fun b(): KSerializer<String?> = String.serializer().nullable

    @Serializable
    data class Response(val chunk: Set<JsonObject>) {
        companion object {
            /** chunk */
            @JvmStatic fun a(): KSerializer<Set<JsonObject>> = SetSerializer(JsonObject.serializer())
        }
    }
}
