/*
 * Decodes the HTTP response for SetFilter into SetFilter.Response and forwards it to the stored
 * handler, returning the handler's result as is. The body is consumed once, as a stream or through
 * Ktor's conversion.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.clientserverapi.model.user.SetFilter
import de.taldevel.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource

internal class UserApiClientImpl22(
    private val responseHandler: suspend (SetFilter.Response) -> Any?,
    private val responseSerializer: KSerializer<SetFilter.Response>?,
    private val client: MatrixApiClient,
    private val endpoint: MatrixEndpoint,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        // A supplied serializer overrides the endpoint's content type, and the content type
        // decides the path only when no serializer is given.
        if (responseSerializer == null) {
          // Here responseSerializer is always null, so the elvis below always picks
          // SetFilter.Response.serializer().
          if (endpoint.responseContentType == ContentType.Application.Json) {
              // JSON responses without an explicit serializer use the response type's serializer
              return responseHandler(client.json.decodeFromSource<SetFilter.Response>(responseSerializer ?: SetFilter.Response.serializer(),
                  response.call.body<Source>()))
          } else {
            // Non-JSON content types skip client.json and use Ktor's body conversion.
            return responseHandler(response.call.body<SetFilter.Response>())
          }
        } else {
          return responseHandler(client.json.decodeFromSource<SetFilter.Response>(responseSerializer,
              response.call.body<Source>()))
        }
    }
}
