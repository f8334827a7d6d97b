/*
 * Turns the HTTP response of the room-summary request into a typed value and hands it to the
 * caller-supplied responseHandler. An explicit serializer always takes precedence. Without one,
 * the endpoint's declared response content type decides the path: JSON is decoded from the raw
 * byte stream with the client's Json instance, and anything else goes through Ktor's own body
 * conversion into GetSummary.Response.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.clientserverapi.model.room.GetSummary
import de.taldevel.trixnity.core.MatrixEndpoint
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.util.reflect.typeInfo
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource
import kotlinx.serialization.serializer

public suspend fun decodeGetSummaryResponse54(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint,
): Any? {
    val parsedResponse =
        if (responseSerializer == null) {
            if (endpoint.responseContentType == ContentType.Application.Json) {
                @Suppress("UNCHECKED_CAST")
                client.json.decodeFromSource(
                    serializer<GetSummary.Response>(),
                    response.call.bodyNullable(
                        typeInfo<Source>(),
                    ) as Source,
                )
            } else {
                // This branch relies on Ktor's installed conversion, and the cast requires a
                // non-null body.
                response.call.bodyNullable(typeInfo<GetSummary.Response>()) as GetSummary.Response
            }
        } else {
            // This runs whatever the content type, so a custom serializer also covers non-JSON
            // endpoints.
            @Suppress("UNCHECKED_CAST")
            client.json.decodeFromSource(
                responseSerializer,
                response.call.bodyNullable(
                    typeInfo<Source>(),
                ) as Source,
            )
        }
    // The result is whatever the handler returns, not the parsed body itself.
    return responseHandler(parsedResponse)
}
