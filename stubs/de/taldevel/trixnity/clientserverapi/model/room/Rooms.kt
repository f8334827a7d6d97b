// Stands in for trixnity's room endpoints' models (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.room

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

object CreateRoom : MatrixEndpoint {
    object Request {
        enum class Preset(val value: String) {
            PRIVATE("private_chat"),
            PUBLIC("public_chat"),
            TRUSTED_PRIVATE("trusted_private_chat"),
        }
    }

    @Serializable
    data class Response(@SerialName("room_id") val roomId: String)
}

object GetJoinedMembers : MatrixEndpoint {
    @Serializable
    data class RoomMember(@SerialName("display_name") val displayName: String? = null, @SerialName("avatar_url") val avatarUrl: String? = null)

    data class Response(val joined: Map<de.taldevel.trixnity.core.model.UserId, RoomMember>) {
        companion object {
            /** joined (by user id), taken lazily as the library's serializers do */
            @JvmStatic fun a(): KSerializer<Map<String, RoomMember>> = MapSerializer(String.serializer(), RoomMember.serializer())
        }
    }
}

object GetSummary : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(
        @SerialName("room_id") val roomId: String,
        val name: String? = null,
        val topic: String? = null,
        val membership: String? = null,
        @SerialName("num_joined_members") val joinedMembersCount: Long = 0,
        @SerialName("room_type") val roomType: String? = null,
        @SerialName("join_rule") val joinRule: String? = null,
        @SerialName("allowed_room_ids") val allowedRoomIds: Set<String>? = null,
    ) {
        companion object {
            /** allowedRoomIds */
            @JvmStatic fun a(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

            /** joinRule */
            @JvmStatic fun b(): KSerializer<String?> = String.serializer().nullable
        }
    }
}

object KnockRoom : MatrixEndpoint {
    @Serializable
    data class Response(@SerialName("room_id") val roomId: String)
}

@Serializable
data class GetRelationsResponse(
    val chunk: List<JsonObject> = emptyList(),
    @SerialName("next_batch") val nextBatch: String? = null,
    @SerialName("prev_batch") val prevBatch: String? = null,
) {
    companion object {
        /** chunk (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())
    }
}
