/*
 * Decodes a raw HTTP response into Unit and hands it to the stored handler, returning the
 * handler's result unchanged. The body is read once, either as a stream or through Ktor's own
 * conversion.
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

internal class UserApiClientImpl20(
    private val responseHandler: suspend (Unit) -> Any?,
    private val responseSerializer: KSerializer<Unit>?,
    private val client: MatrixApiClient,
    private val endpoint: MatrixEndpoint,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        // A supplied serializer takes priority over the endpoint's declared content type, so the
        // outer else branch runs whenever one is given.
        if (responseSerializer == null) {
          if (endpoint.responseContentType == ContentType.Application.Json) {
              // JSON responses without an explicit serializer use the response type's serializer
              return responseHandler(client.json.decodeFromSource<Unit>(responseSerializer ?: serializer<Unit>(),
                  response.call.body<Source>()))
          } else {
            // Non-JSON endpoints bypass client.json and let Ktor convert the body.
            return responseHandler(response.call.body<Unit>())
          }
        } else {
          return responseHandler(client.json.decodeFromSource<Unit>(responseSerializer,
              response.call.body<Source>()))
        }
    }
}
