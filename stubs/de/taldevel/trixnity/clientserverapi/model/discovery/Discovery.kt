// Stands in for trixnity's server discovery endpoint models (de.taldevel.trixnity, not available
// here): what the first commit's ModelFactory names. The a() functions supply the serializers of the
// bodies and fields named in their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.discovery

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** GET /.well-known/matrix/policy_server: the server that checks the rooms' events. */
object GetPolicyServer : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(@SerialName("public_key") val publicKey: String? = null)
}

/** GET /.well-known/matrix/support: whom to contact about the homeserver. */
object GetSupport : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Contact(
        val role: String,
        @SerialName("email_address") val emailAddress: String? = null,
        @SerialName("matrix_id") val matrixId: String? = null,
    )

    @Serializable
    data class Response(
        val contacts: List<Contact>? = null,
        @SerialName("support_page") val supportPage: String? = null,
    ) {
        companion object {
            /** contacts */
            @JvmStatic fun a(): KSerializer<List<Contact>> = ListSerializer(Contact.serializer())
        }
    }
}
