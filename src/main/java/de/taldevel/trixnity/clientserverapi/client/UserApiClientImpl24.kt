/*
 * Turns an HTTP response into Unit and passes it to the stored handler, returning whatever the
 * handler returns. The response body is read only once, as a stream or through Ktor conversion.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource
import kotlinx.serialization.serializer

internal class UserApiClientImpl24(
    private val responseHandler: suspend (Unit) -> Any?,
    private val responseSerializer: KSerializer<Unit>?,
    private val client: MatrixApiClient,
    private val endpoint: MatrixEndpoint,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        // Whenever a serializer is given, the else branch runs regardless of the endpoint's
        // content type.
        if (responseSerializer == null) {
          // With no serializer, the elvis below always falls back to serializer<Unit>().
          if (endpoint.responseContentType == ContentType.Application.Json) {
              // JSON responses without an explicit serializer use the response type's serializer
              return responseHandler(client.json.decodeFromSource<Unit>(responseSerializer ?: serializer<Unit>(),
                  response.call.body<Source>()))
          } else {
            // Other content types never reach client.json; Ktor converts the body directly.
            return responseHandler(response.call.body<Unit>())
          }
        } else {
          return responseHandler(client.json.decodeFromSource<Unit>(responseSerializer,
              response.call.body<Source>()))
        }
    }
}
