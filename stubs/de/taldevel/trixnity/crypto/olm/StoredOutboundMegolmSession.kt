// Stands in for trixnity's stored outbound Megolm session (de.taldevel.trixnity, not available
// here). Megolm needs a native crypto library; this client runs unencrypted and the session is the
// record the code names: who it was shared with, its pickle kept as text.
package de.taldevel.trixnity.crypto.olm

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class StoredOutboundMegolmSession(
    val roomId: String,
    val createdAt: Long,
    val encryptedMessageCount: Long = 1,
    val newDevices: Map<String, Set<String>> = emptyMap(),
    val pickled: String,
) {
    companion object {
        /** newDevices, device ids by user id (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<Map<String, Set<String>>> = MapSerializer(String.serializer(), SetSerializer(String.serializer()))
    }
}
