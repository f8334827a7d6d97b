// Stands in for trixnity's room directory visibility endpoint model (de.taldevel.trixnity, not
// available here).
package de.taldevel.trixnity.clientserverapi.model.room

import de.taldevel.trixnity.clientserverapi.model.room.GetDirectoryVisibility.Visibility
import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** PUT /directory/list/room/{roomId}: lists the room in the public directory, or not. */
object SetDirectoryVisibility : MatrixEndpoint {
    @Serializable
    data class Request(val visibility: Visibility) {
        companion object {
            /** visibility (taken lazily, as the library's serializers do) */
            @JvmStatic fun a(): KSerializer<Visibility> = Visibility.serializer()
        }
    }
}
