package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.io.decodeFromSource

/**
 * Decodes the response body with the given serializer, as JSON, or as a plain body,
 * and passes the result to the handler.
 */
private suspend fun <T> handleResponseBody70(
    response: HttpResponse,
    responseHandler: suspend (Unit) -> T,
    responseSerializer: KSerializer<Unit>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint,
): T = responseHandler(
    responseSerializer?.let {
        // A supplied serializer wins; the body is read only once, on whichever branch runs.
        client.json.decodeFromSource(it, response.body<Source>())
    } ?: run {
        // Without a serializer, JSON endpoints use the client's Json settings, others use Ktor's
        // body conversion.
        if (endpoint.responseContentType == ContentType.Application.Json) {
            client.json.decodeFromSource(Unit.serializer(), response.body<Source>())
        } else response.body<Unit>()
    }
)
