// Stands in for trixnity's sign-in and account endpoint models (de.taldevel.trixnity, not
// available here): what the first commit's MatrixEndpointFactory names. The a() functions supply
// the serializers of the bodies and fields named in their comments, as the library's serializers
// take them lazily.
package de.taldevel.trixnity.clientserverapi.model.authentication

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.JsonObject

/** GET /login: the sign-in flows the homeserver offers. */
object GetLoginTypes : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(val flows: Set<JsonObject>) {
        companion object {
            /** flows */
            @JvmStatic fun a(): KSerializer<Set<JsonObject>> = SetSerializer(JsonObject.serializer())
        }
    }
}

/** A request for a code sent by text message to a phone number. */
@Serializable
data class MsisdnTokenRequest(
    @SerialName("client_secret") val clientSecret: String,
    val country: String,
    @SerialName("phone_number") val phoneNumber: String,
    @SerialName("send_attempt") val sendAttempt: Int,
    @SerialName("next_link") val nextLink: String? = null,
)

/** POST /account/password/msisdn/requestToken. */
object GetMsisdnRequestTokenForPassword : MatrixEndpoint {
    /** The request body. */
    @JvmStatic fun a(): KSerializer<MsisdnTokenRequest> = MsisdnTokenRequest.serializer()
}

/** POST /register/msisdn/requestToken. */
object GetMsisdnRequestTokenForRegistration : MatrixEndpoint {
    /** The request body. */
    @JvmStatic fun a(): KSerializer<MsisdnTokenRequest> = MsisdnTokenRequest.serializer()
}

/** GET /auth_metadata: the homeserver's OAuth 2.0 authorization server. */
object GetOAuth2ServerMetadata : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(
        val issuer: String,
        @SerialName("authorization_endpoint") val authorizationEndpoint: String,
        @SerialName("token_endpoint") val tokenEndpoint: String,
        @SerialName("registration_endpoint") val registrationEndpoint: String? = null,
        @SerialName("revocation_endpoint") val revocationEndpoint: String? = null,
        @SerialName("response_types_supported") val responseTypesSupported: Set<String> = emptySet(),
        @SerialName("grant_types_supported") val grantTypesSupported: Set<String> = emptySet(),
        @SerialName("code_challenge_methods_supported") val codeChallengeMethodsSupported: Set<String> = emptySet(),
    )
}
