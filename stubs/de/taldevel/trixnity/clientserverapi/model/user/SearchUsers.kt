// Stands in for trixnity's user directory search endpoint model (de.taldevel.trixnity, not
// available here).
package de.taldevel.trixnity.clientserverapi.model.user

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** POST /user_directory/search: users whose id or display name matches a term. */
object SearchUsers : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(val limited: Boolean, val results: List<SearchUser>) {
        @Serializable
        data class SearchUser(
            @SerialName("user_id") val userId: String,
            @SerialName("display_name") val displayName: String? = null,
            @SerialName("avatar_url") val avatarUrl: String? = null,
        )

        companion object {
            /** results */
            @JvmStatic fun a(): KSerializer<List<SearchUser>> = ListSerializer(SearchUser.serializer())
        }
    }
}
