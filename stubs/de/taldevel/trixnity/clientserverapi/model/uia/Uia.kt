// Stands in for trixnity's user-interactive authentication model (de.taldevel.trixnity, not
// available here): the stages a homeserver asks for before a sensitive request, and how far along
// the client is.
package de.taldevel.trixnity.clientserverapi.model.uia

import kotlinx.serialization.json.JsonObject

/** One authentication stage, by its type name (m.login.password, m.login.dummy, ...). */
data class AuthenticationType(val name: String)

/** The homeserver's answer to a request that needs authentication: its flows and the stages done. */
data class UIAState(
    val completed: List<AuthenticationType> = emptyList(),
    val flows: Set<FlowInformation> = emptySet(),
    val parameter: JsonObject? = null,
    val session: String? = null,
) {
    data class FlowInformation(val stages: List<AuthenticationType>)
}
