/*
 * Produces the handler's input for a call that returns no content and returns what the handler
 * yields. The decoder is chosen in a fixed order: an explicit serializer first, then the
 * endpoint's response content type.
 */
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
 * Reads a response body without content, decoding JSON with the client's serializer,
 * and passes the result to the response handler.
 */
suspend fun pushApiClientImpl18(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint
): Any? {
    // A supplied serializer skips the content-type check and decodes the raw Source itself in the
    // else branch.
    if (responseSerializer == null) return when (endpoint.responseContentType) {
        // Without a serializer, a JSON endpoint's body is streamed into client.json and decoded as
        // Unit; any other content type asks Ktor's body conversion for Unit directly.
        ContentType.Application.Json -> responseHandler(
            client.json
                .decodeFromSource(
                    Unit.serializer(),
                    response.call.body<Source>()
                )
        )

        else -> responseHandler(response.call.body<Unit>())
    } else return responseHandler(
        client.json
            .decodeFromSource(responseSerializer, response.call.body<Source>())
    )
}
