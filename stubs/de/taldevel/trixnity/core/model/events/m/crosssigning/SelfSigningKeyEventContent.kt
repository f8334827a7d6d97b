// Stands in for trixnity's m.cross_signing.self_signing content (de.taldevel.trixnity, not
// available here). Cross-signing needs a native crypto library; the key is kept as its JSON.
package de.taldevel.trixnity.core.model.events.m.crosssigning

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** The encrypted self-signing key in the account data, by the id of the key that encrypts it. */
@Serializable
data class SelfSigningKeyEventContent(val encrypted: Map<String, JsonObject>) {
    companion object {
        /** encrypted (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<Map<String, JsonObject>> = MapSerializer(String.serializer(), JsonObject.serializer())
    }
}
