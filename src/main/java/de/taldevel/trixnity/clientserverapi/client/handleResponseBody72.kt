package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.clientserverapi.model.room.KnockRoom
import de.taldevel.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource

/**
 * Decodes the response body with the given serializer, as JSON, or as a plain body,
 * and passes the result to the handler.
 */
private suspend fun <T> handleResponseBody72(
    response: HttpResponse,
    responseHandler: suspend (KnockRoom.Response) -> T,
    responseSerializer: KSerializer<KnockRoom.Response>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint,
): T = responseHandler(
    responseSerializer?.let {
        // A supplied serializer wins; the fallback runs only when it is null, reading the body
        // once.
        client.json.decodeFromSource(it, response.body<Source>())
    } ?: run {
        // JSON endpoints decode through the client's Json configuration; other content types rely
        // on Ktor's body conversion.
        if (endpoint.responseContentType == ContentType.Application.Json) {
            client.json.decodeFromSource(KnockRoom.Response.serializer(), response.body<Source>())
        } else response.body<KnockRoom.Response>()
    }
)
