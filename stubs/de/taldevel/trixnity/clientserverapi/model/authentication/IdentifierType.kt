// Stands in for trixnity's login identifier (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.authentication

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

sealed interface IdentifierType {
    fun toJson(): JsonObject

    /** A user id or its localpart. */
    data class User(val user: String) : IdentifierType {
        override fun toJson(): JsonObject = buildJsonObject {
            put("type", "m.id.user")
            put("user", user)
        }
    }
}
