// Stands in for trixnity's secret names (de.taldevel.trixnity, not available here): the secrets one
// of a user's devices can ask the others for. This client keeps none of them.
package de.taldevel.trixnity.crypto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SecretType(val id: String) {
    @SerialName("m.cross_signing.master") M_CROSS_SIGNING_MASTER("m.cross_signing.master"),
    @SerialName("m.cross_signing.self_signing") M_CROSS_SIGNING_SELF_SIGNING("m.cross_signing.self_signing"),
    @SerialName("m.cross_signing.user_signing") M_CROSS_SIGNING_USER_SIGNING("m.cross_signing.user_signing"),
    @SerialName("m.megolm_backup.v1") M_MEGOLM_BACKUP_V1("m.megolm_backup.v1");

    companion object {
        /** The serializer (taken lazily, as the library's serializers do). */
        @JvmStatic fun a(): KSerializer<SecretType> = serializer()
    }
}
