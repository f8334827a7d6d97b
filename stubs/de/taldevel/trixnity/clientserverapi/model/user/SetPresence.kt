// Stands in for trixnity's presence endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.user

import de.taldevel.trixnity.core.MatrixEndpoint
import de.taldevel.trixnity.core.model.events.m.Presence
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** PUT /presence/{userId}/status. */
object SetPresence : MatrixEndpoint {
    @Serializable
    data class Request(val presence: Presence, @SerialName("status_msg") val statusMessage: String? = null) {
        companion object {
            /** presence (the library's serializers take it lazily; FactoryDispatcher hands it out) */
            @JvmStatic fun a(): KSerializer<Presence> = Presence.serializer()
        }
    }
}
