/*
 * Decodes a Ktor response body into a CreateRoom.Response, or uses a caller-given serializer when
 * one is passed. It then returns whatever the response handler makes of the decoded value.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.clientserverapi.model.room.CreateRoom
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.io.decodeFromSource

@OptIn(ExperimentalSerializationApi::class)
@Suppress("RedundantSuspendModifier", "UNUSED_VARIABLE")
private suspend fun decodeCreateRoomResponse(
    response: io.ktor.client.statement.HttpResponse,
    client: de.taldevel.trixnity.api.client.MatrixApiClient,
    endpoint: de.taldevel.trixnity.core.MatrixEndpoint,
    responseSerializer: kotlinx.serialization.KSerializer<*>?,
    responseHandler: suspend (Any?) -> Any?
): Any? {
    // A non-null serializer takes precedence over the endpoint's content type: the body is read as
    // a raw source and decoded by the client's Json.
    val value: Any? = if (responseSerializer == null) {
        if (endpoint.responseContentType == io.ktor.http.ContentType.Application.Json) {
            (response.call.bodyNullable(io.ktor.util.reflect.typeInfo<kotlinx.io.Source>()) as kotlinx.io.Source)
                .let { client.json.decodeFromSource(CreateRoom.Response.serializer(), it) }
        } else {
            // For non-JSON endpoints, Ktor's own body conversion produces the requested type.
            response.call.bodyNullable(io.ktor.util.reflect.typeInfo<CreateRoom.Response>()) as CreateRoom.Response
        }
    } else {
        (response.call.bodyNullable(io.ktor.util.reflect.typeInfo<kotlinx.io.Source>()) as kotlinx.io.Source)
            .let { client.json.decodeFromSource(responseSerializer, it) }
    }
    // The function returns the handler's result, not the decoded value.
    return responseHandler.invoke(value)
}
