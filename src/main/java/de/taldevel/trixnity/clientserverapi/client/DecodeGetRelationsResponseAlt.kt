/*
 * Reads a relations response from an HTTP response, choosing between a given serializer, the
 * client's Json and Ktor's conversion, and returns the handler's result.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.clientserverapi.model.room.GetRelationsResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.io.decodeFromSource

@OptIn(ExperimentalSerializationApi::class)
@Suppress("RedundantSuspendModifier", "UNUSED_VARIABLE")
private suspend fun decodeGetRelationsResponseAlt(
    response: io.ktor.client.statement.HttpResponse,
    client: de.taldevel.trixnity.api.client.MatrixApiClient,
    endpoint: de.taldevel.trixnity.core.MatrixEndpoint,
    responseSerializer: kotlinx.serialization.KSerializer<*>?,
    responseHandler: suspend (Any?) -> Any?
): Any? {
    // A given serializer skips the content-type check entirely, and its decoded value is handed on
    // untyped.
    val value: Any? = if (responseSerializer == null) {
        // JSON endpoints stream the body as a source so that the client's Json configuration
        // applies.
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
    // The handler runs last, and its return value is the function's result.
    return responseHandler.invoke(value)
}
