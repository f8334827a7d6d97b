// Stands in for trixnity's stored inbound Megolm session (de.taldevel.trixnity, not available
// here). Megolm needs a native crypto library; this client runs unencrypted and the session is
// the record the code names, its pickle kept as text.
package de.taldevel.trixnity.crypto.olm

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class StoredInboundMegolmSession(
    val senderKey: String,
    val sessionId: String,
    val roomId: String,
    val firstKnownIndex: Long,
    val hasBeenBackedUp: Boolean,
    val isTrusted: Boolean,
    val forwardingCurve25519KeyChain: List<String>,
    val pickled: String,
) {
    companion object {
        /** forwardingCurve25519KeyChain (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
