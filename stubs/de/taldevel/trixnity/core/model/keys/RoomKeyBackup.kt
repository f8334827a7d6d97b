// Stands in for trixnity's room key backup model (de.taldevel.trixnity, not available here): the
// server-side backup of room keys, by room and session. This client runs unencrypted and makes no
// backup; it can read one as its JSON. The a() functions supply the serializers of the fields
// named in their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.core.model.keys

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** The backed-up keys of all rooms, by room id. */
@Serializable
data class RoomsKeyBackup(val rooms: Map<String, RoomKeyBackup>) {
    companion object {
        /** rooms */
        @JvmStatic fun a(): KSerializer<Map<String, RoomKeyBackup>> = MapSerializer(String.serializer(), RoomKeyBackup.serializer())
    }
}

/** The backed-up keys of one room, by session id. */
@Serializable
data class RoomKeyBackup(val sessions: Map<String, JsonObject>) {
    companion object {
        /** sessions */
        @JvmStatic fun a(): KSerializer<Map<String, JsonObject>> = MapSerializer(String.serializer(), JsonObject.serializer())
    }
}

sealed interface RoomKeyBackupAuthData {
    /** m.megolm_backup.v1.curve25519-aes-sha2: the backup's public key and its signatures. */
    @Serializable
    data class RoomKeyBackupV1AuthData(
        @SerialName("public_key") val publicKey: String,
        val signatures: Map<String, Map<String, String>> = emptyMap(),
    ) : RoomKeyBackupAuthData {
        companion object {
            /** signatures (by user id, then key id) */
            @JvmStatic fun a(): KSerializer<Map<String, Map<String, String>>> =
                MapSerializer(String.serializer(), MapSerializer(String.serializer(), String.serializer()))
        }
    }
}

sealed interface RoomKeyBackupSessionData {
    /** A session's backup as stored: ephemeral key, ciphertext and MAC. */
    @Serializable
    data class EncryptedRoomKeyBackupV1SessionData(val ephemeral: String, val ciphertext: String, val mac: String) : RoomKeyBackupSessionData {
        /** What the ciphertext holds once decrypted. */
        @Serializable
        data class RoomKeyBackupV1SessionData(
            @SerialName("sender_key") val senderKey: String,
            @SerialName("forwarding_curve25519_key_chain") val forwardingKeyChain: List<String> = emptyList(),
            @SerialName("sender_claimed_keys") val senderClaimedKeys: Map<String, String> = emptyMap(),
            @SerialName("session_key") val sessionKey: String,
            val algorithm: String,
        ) {
            companion object {
                /** forwardingKeyChain */
                @JvmStatic fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
            }
        }
    }
}
