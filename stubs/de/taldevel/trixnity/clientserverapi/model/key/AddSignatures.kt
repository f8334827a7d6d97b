// Stands in for trixnity's key signature upload endpoint model (de.taldevel.trixnity, not available
// here). This client signs no keys (no crypto driver); the answer is what the code names.
package de.taldevel.trixnity.clientserverapi.model.key

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** POST /keys/signatures/upload. */
object AddSignatures : MatrixEndpoint {
    /** The signatures the homeserver refused, by user id and key id. */
    @Serializable
    data class Response(val failures: Map<String, Map<String, JsonObject>> = emptyMap())
}
