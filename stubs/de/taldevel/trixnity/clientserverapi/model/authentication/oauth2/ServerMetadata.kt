// Stands in for trixnity's OAuth 2.0 authorization server metadata (de.taldevel.trixnity, not
// available here): what GET /auth_metadata answers. This client signs in with a password only; it
// reads the metadata and offers none of its flows. The a() to f() functions supply the serializers
// of the fields named in their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.authentication.oauth2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable
data class ServerMetadata(
    val issuer: String,
    @SerialName("authorization_endpoint") val authorizationEndpoint: String,
    @SerialName("token_endpoint") val tokenEndpoint: String,
    @SerialName("registration_endpoint") val registrationEndpoint: String? = null,
    @SerialName("revocation_endpoint") val revocationEndpoint: String,
    @SerialName("device_authorization_endpoint") val deviceAuthorizationEndpoint: String? = null,
    @SerialName("code_challenge_methods_supported") val codeChallengeMethodsSupported: Set<String>,
    @SerialName("grant_types_supported") val grantTypesSupported: Set<String>,
    @SerialName("response_modes_supported") val responseModesSupported: Set<String>,
    @SerialName("response_types_supported") val responseTypesSupported: Set<String>,
    @SerialName("prompt_values_supported") val promptValuesSupported: Set<String>? = null,
    @SerialName("scopes_supported") val scopesSupported: Set<String>? = null,
) {
    companion object {
        /** codeChallengeMethodsSupported */
        @JvmStatic fun a(): KSerializer<Set<String>> = SetSerializer(String.serializer())

        /** grantTypesSupported */
        @JvmStatic fun b(): KSerializer<Set<String>> = SetSerializer(String.serializer())

        /** responseModesSupported */
        @JvmStatic fun c(): KSerializer<Set<String>> = SetSerializer(String.serializer())

        /** responseTypesSupported */
        @JvmStatic fun d(): KSerializer<Set<String>> = SetSerializer(String.serializer())

        /** promptValuesSupported */
        @JvmStatic fun e(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable

        /** scopesSupported */
        @JvmStatic fun f(): KSerializer<Set<String>?> = SetSerializer(String.serializer()).nullable
    }
}
