// Stands in for trixnity's media conversion plugin of its HTTP client (de.taldevel.trixnity, not
// available here): a request whose body is media held by the client sends its bytes, under the
// request's content type.
@file:JvmName("ConvertMediaPluginKt")
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.client.media.PlatformMedia
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.content.ByteArrayContent
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** The plugin's body. */
@JvmName("a")
fun convertMedia(builder: ClientPluginBuilder<Unit>): Any {
    builder.transformRequestBody { request, content, _ ->
        if (content is PlatformMedia) ByteArrayContent(content.toByteArray(), request.contentType() ?: ContentType.Application.OctetStream)
        else null
    }
    return Unit
}
