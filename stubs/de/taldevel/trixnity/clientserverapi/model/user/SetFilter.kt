// Stands in for trixnity's filter endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.user

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object SetFilter : MatrixEndpoint {
    @Serializable
    data class Response(@SerialName("filter_id") val filterId: String)
}
