// Stands in for trixnity's m.key.verification.accept content (de.taldevel.trixnity, not available
// here): the methods a device picks from a verification's start. This client never gets that far
// (see Verification.kt). The a() to d() functions supply the serializers of the fields named in
// their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.core.model.events.m.key.verification

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class SasAcceptEventContent(
    val commitment: String,
    val hash: String = "sha256",
    @SerialName("key_agreement_protocol") val keyAgreementProtocol: String = "curve25519-hkdf-sha256",
    @SerialName("message_authentication_code") val messageAuthenticationCode: String = "hkdf-hmac-sha256.v2",
    @SerialName("short_authentication_string") val shortAuthenticationString: Set<String>,
    @SerialName("transaction_id") val transactionId: String? = null,
) : VerificationStep {
    companion object {
        /** hash */
        @JvmStatic fun a(): KSerializer<String> = String.serializer()

        /** keyAgreementProtocol */
        @JvmStatic fun b(): KSerializer<String> = String.serializer()

        /** messageAuthenticationCode */
        @JvmStatic fun c(): KSerializer<String> = String.serializer()

        /** shortAuthenticationString */
        @JvmStatic fun d(): KSerializer<Set<String>> = SetSerializer(String.serializer())
    }
}
