/*
 * Decodes an HTTP response whose body is tag event content and forwards the decoded value to
 * responseHandler, returning what the handler returns. A supplied serializer wins. Without one, a
 * JSON endpoint is read as a raw Source and decoded with the client's Json and the TagEventContent
 * serializer, while any other content type goes through Ktor's typed body conversion.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.api.client.MatrixApiClient
import de.taldevel.trixnity.core.MatrixEndpoint
import de.taldevel.trixnity.core.model.events.m.TagEventContent
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.util.reflect.typeInfo
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource
import kotlinx.serialization.serializer

@Suppress("UNCHECKED_CAST")
public suspend fun decodeTagEventContentResponse58(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint,
): Any? {
    val parsedResponse =
        if (responseSerializer == null) {
            if (endpoint.responseContentType == ContentType.Application.Json) {
                client.json.decodeFromSource(
                    serializer<TagEventContent>(),
                    response.call.bodyNullable(
                        typeInfo<Source>(),
                    ) as Source,
                )
            } else {
                // The cast needs a non-null body that has already been converted to
                // TagEventContent.
                response.call.bodyNullable(typeInfo<TagEventContent>()) as TagEventContent
            }
        } else {
            // The caller's serializer replaces TagEventContent here, so its output type is
            // unconstrained.
            client.json.decodeFromSource(
                responseSerializer,
                response.call.bodyNullable(
                    typeInfo<Source>(),
                ) as Source,
            )
        }
    return responseHandler(parsedResponse)
}
