/*
 * Turns an HTTP response into a GetRelationsResponse, decoded either by the client's Json or by
 * Ktor's body conversion, and passes it through the response handler.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.clientserverapi.model.room.GetRelationsResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.io.decodeFromSource

@OptIn(ExperimentalSerializationApi::class)
@Suppress("RedundantSuspendModifier", "UNUSED_VARIABLE")
private suspend fun decodeGetRelationsResponse(
    response: io.ktor.client.statement.HttpResponse,
    client: de.taldevel.trixnity.api.client.MatrixApiClient,
    endpoint: de.taldevel.trixnity.core.MatrixEndpoint,
    responseSerializer: kotlinx.serialization.KSerializer<*>?,
    responseHandler: suspend (Any?) -> Any?
): Any? {
    // When a serializer is supplied, the content type is ignored and the raw body source is
    // decoded with that serializer instead.
    val value: Any? = if (responseSerializer == null) {
        // The default type goes through the client's Json only when the endpoint declares JSON as
        // its response content type.
        if (endpoint.responseContentType == io.ktor.http.ContentType.Application.Json) {
            (response.call.bodyNullable(io.ktor.util.reflect.typeInfo<kotlinx.io.Source>()) as kotlinx.io.Source)
                .let { client.json.decodeFromSource(GetRelationsResponse.serializer(), it) }
        } else {
            response.call.bodyNullable(io.ktor.util.reflect.typeInfo<GetRelationsResponse>()) as GetRelationsResponse
        }
    } else {
        (response.call.bodyNullable(io.ktor.util.reflect.typeInfo<kotlinx.io.Source>()) as kotlinx.io.Source)
            .let { client.json.decodeFromSource(responseSerializer, it) }
    }
    // Callers receive the handler's output, which may differ from the decoded value.
    return responseHandler.invoke(value)
}
