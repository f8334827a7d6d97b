/*
 * Picks how the push response body becomes a value before handing it on: a caller-supplied
 * serializer takes precedence, and only without one does the endpoint's declared content type
 * choose the decoder. The handler's result becomes the return value.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.clientserverapi.model.push.GetPushers
import de.taldevel.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource

/**
 * Reads the pushers response body, decoding JSON with the client's serializer,
 * and passes the result to the response handler.
 */
suspend fun pushApiClientImpl14(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint
): Any? {
    // With a serializer given, the else branch below reads the raw Source and decodes it with that
    // serializer, whatever the content type.
    if (responseSerializer == null)
        return when (endpoint.responseContentType) {
            ContentType.Application.Json -> responseHandler(
                client.json.decodeFromSource(
                    GetPushers.Response.serializer(),
                    response.call.body<Source>()
                )
            )

            else -> responseHandler(response.call.body<GetPushers.Response>())
        } else
        return responseHandler(
            client.json.decodeFromSource(responseSerializer, response.call.body<Source>())
        )
}
