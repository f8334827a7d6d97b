// Stands in for trixnity's client authentication data (de.taldevel.trixnity, not available here):
// a homeserver address with the access token of a classic (password or token) login.
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.clientserverapi.model.authentication.IdentifierType
import de.taldevel.trixnity.core.model.UserId
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

interface MatrixClientAuthProviderData {
    val baseUrl: Url

    companion object
}

data class ClassicMatrixClientAuthProviderData(
    override val baseUrl: Url,
    val accessToken: String,
    val userId: UserId? = null,
    val deviceId: String? = null,
) : MatrixClientAuthProviderData

fun MatrixClientAuthProviderData.Companion.classic(baseUrl: Url, accessToken: String): ClassicMatrixClientAuthProviderData =
    ClassicMatrixClientAuthProviderData(baseUrl, accessToken)

/** Signs in with a password (POST /login) and returns the new session's data. */
suspend fun MatrixClientAuthProviderData.Companion.classicLoginWithPassword(
    baseUrl: Url,
    identifier: IdentifierType,
    password: String,
    initialDeviceDisplayName: String? = null,
    deviceId: String? = null,
): Result<ClassicMatrixClientAuthProviderData> = runCatching {
    val api = MatrixApiClient(baseUrl)
    try {
        val answer = api.requestJson(HttpMethod.Post, listOf("_matrix", "client", "v3", "login"), body = buildJsonObject {
            put("type", "m.login.password")
            put("identifier", identifier.toJson())
            put("password", password)
            initialDeviceDisplayName?.let { put("initial_device_display_name", it) }
            deviceId?.let { put("device_id", it) }
        })
        ClassicMatrixClientAuthProviderData(
            baseUrl,
            answer["access_token"]!!.jsonPrimitive.content,
            UserId(answer["user_id"]!!.jsonPrimitive.content),
            answer["device_id"]?.jsonPrimitive?.content,
        )
    } finally {
        api.close()
    }
}
