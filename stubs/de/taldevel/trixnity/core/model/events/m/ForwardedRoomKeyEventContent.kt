// Stands in for trixnity's m.forwarded_room_key content (de.taldevel.trixnity, not available here):
// a room key one device forwards to another. This client runs unencrypted and ignores it.
package de.taldevel.trixnity.core.model.events.m

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class ForwardedRoomKeyEventContent(
    @SerialName("room_id") val roomId: String,
    @SerialName("sender_key") val senderKey: String,
    @SerialName("session_id") val sessionId: String,
    @SerialName("session_key") val sessionKey: String,
    @SerialName("sender_claimed_ed25519_key") val senderClaimedKey: String,
    @SerialName("forwarding_curve25519_key_chain") val forwardingKeyChain: List<String> = emptyList(),
    val algorithm: String,
) {
    companion object {
        /** forwardingKeyChain (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
