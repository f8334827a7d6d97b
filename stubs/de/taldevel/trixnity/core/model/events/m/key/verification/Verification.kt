// Stands in for trixnity's key verification event contents (de.taldevel.trixnity, not available
// here). Verification needs a native crypto library and never completes in this unencrypted
// client; the contents are what the code names. The a()..d() functions supply the serializers of
// the fields named in their comments, as the library's serializers take them lazily (the first
// commit's SystemInfoProvider hands them out).
package de.taldevel.trixnity.core.model.events.m.key.verification

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/** A verification method: short authentication strings or a QR code. */
@Serializable
enum class VerificationMethod {
    @SerialName("m.sas.v1") Sas,
    @SerialName("m.qr_code.show.v1") QrShow,
    @SerialName("m.qr_code.scan.v1") QrScan,
}

/** m.key.verification.ready */
@Serializable
data class VerificationReadyEventContent(
    @SerialName("from_device") val fromDevice: String,
    val methods: Set<VerificationMethod>,
    @SerialName("transaction_id") val transactionId: String? = null,
) {
    companion object {
        /** methods */
        @JvmStatic fun a(): KSerializer<Set<VerificationMethod>> = SetSerializer(VerificationMethod.serializer())
    }
}

/** m.key.verification.request, sent to a device */
@Serializable
data class VerificationRequestToDeviceEventContent(
    @SerialName("from_device") val fromDevice: String,
    val methods: Set<VerificationMethod>,
    val timestamp: Long,
    @SerialName("transaction_id") val transactionId: String,
) {
    companion object {
        /** methods */
        @JvmStatic fun a(): KSerializer<Set<VerificationMethod>> = SetSerializer(VerificationMethod.serializer())
    }
}

/** m.key.verification.start */
sealed interface VerificationStartEventContent {
    val fromDevice: String
    val transactionId: String?

    /** Starts a verification by short authentication strings (m.sas.v1). */
    @Serializable
    data class SasStartEventContent(
        @SerialName("from_device") override val fromDevice: String,
        @SerialName("hashes") val hashes: Set<String> = setOf("sha256"),
        @SerialName("key_agreement_protocols") val keyAgreementProtocols: Set<String> = setOf("curve25519-hkdf-sha256"),
        @SerialName("message_authentication_codes") val messageAuthenticationCodes: Set<String> = setOf("hkdf-hmac-sha256.v2"),
        @SerialName("short_authentication_string") val shortAuthenticationString: Set<String> = setOf("decimal", "emoji"),
        @SerialName("transaction_id") override val transactionId: String? = null,
    ) : VerificationStartEventContent {
        companion object {
            /** hashes */
            @JvmStatic fun a(): KSerializer<Set<String>> = SetSerializer(String.serializer())

            /** keyAgreementProtocols */
            @JvmStatic fun b(): KSerializer<Set<String>> = SetSerializer(String.serializer())

            /** messageAuthenticationCodes */
            @JvmStatic fun c(): KSerializer<Set<String>> = SetSerializer(String.serializer())

            /** shortAuthenticationString */
            @JvmStatic fun d(): KSerializer<Set<String>> = SetSerializer(String.serializer())
        }
    }
}
