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
