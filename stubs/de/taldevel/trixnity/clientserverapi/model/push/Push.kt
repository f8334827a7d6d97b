// Stands in for trixnity's push endpoints' models (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.push

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object SetPushRule : MatrixEndpoint {
    /** The rule's actions (notify, sound...); none makes the rule silence what it matches. */
    @Serializable
    data class Request(val actions: Set<JsonElement>)
}

object GetPushers : MatrixEndpoint {
    @Serializable
    data class Response(val pushers: List<JsonObject> = emptyList())
}
