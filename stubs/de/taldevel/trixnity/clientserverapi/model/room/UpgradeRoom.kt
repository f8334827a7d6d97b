// Stands in for trixnity's room upgrade endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.room

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /rooms/{roomId}/upgrade. */
object UpgradeRoom : MatrixEndpoint {
    /** The request body (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Request> = Request.serializer()

    @Serializable
    data class Request(@SerialName("new_version") val newVersion: String)

    @Serializable
    data class Response(@SerialName("replacement_room") val replacementRoom: String)
}
