/*
 * Decodes a room-summary HTTP response and passes the decoded value to responseHandler, returning
 * whatever the handler produces. If a responseSerializer is supplied, it is used with the client's
 * Json on the raw Source body. Otherwise a JSON endpoint is decoded with the GetSummary.Response
 * serializer, and any other content type is left to Ktor's typed body conversion.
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

public suspend fun decodeGetSummaryResponse56(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint,
): Any? {
    val parsedResponse =
        if (responseSerializer == null) {
            // Only the endpoint's declared content type is checked here; the response's own
            // headers are not consulted.
            if (endpoint.responseContentType == ContentType.Application.Json) {
                @Suppress("UNCHECKED_CAST")
                client.json.decodeFromSource(
                    serializer<GetSummary.Response>(),
                    response.call.bodyNullable(
                        typeInfo<Source>(),
                    ) as Source,
                )
            } else {
                response.call.bodyNullable(typeInfo<GetSummary.Response>()) as GetSummary.Response
            }
        } else {
            // This takes precedence over both default paths, even for non-JSON endpoints.
            @Suppress("UNCHECKED_CAST")
            client.json.decodeFromSource(
                responseSerializer,
                response.call.bodyNullable(
                    typeInfo<Source>(),
                ) as Source,
            )
        }
    // The handler decides the final return value.
    return responseHandler(parsedResponse)
}
