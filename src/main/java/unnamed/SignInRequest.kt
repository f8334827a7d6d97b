/*
 * Sends a sign-in request as a JSON POST to the support server and returns the HTTP status code
 * and the response body text together as an Alert.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class SignInRequest(
    private val client: SupportClient,
    private val payload: String,
) {
    /**
     * The payload is sent unchanged as the body, so it must already be serialized JSON, and the
     * caller decides from the numeric status how to read the returned text.
     */
    suspend operator fun invoke(httpClient: HttpClient): Alert<Int, String> {
        // The endpoint path is appended to SupportClient.supportUrl, so that base should not end
        // with a slash.
        val url = "${SupportClient.supportUrl}/api/app/signin"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            contentType(ContentType.Application.Json)
            setBody(payload)
        }
        val response = httpClient.prepareRequest(request).execute()
        return Alert(
            response.status.value,
            response.bodyAsText(),
        )
    }
}
