// Stands in for trixnity's user agent plugin of its HTTP client (de.taldevel.trixnity, not
// available here): every request names the client and the platform it runs on.
@file:JvmName("PlatformUserAgentPluginKt")
package de.taldevel.trixnity.api.client

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.http.HttpHeaders

/** The plugin's body: sets the User-Agent header of each request that has none. */
@JvmName("a")
fun platformUserAgent(builder: ClientPluginBuilder<Unit>): Any {
    builder.onRequest { request, _ ->
        if (request.headers[HttpHeaders.UserAgent] == null)
            request.headers.append(HttpHeaders.UserAgent, "trixnity (Java ${System.getProperty("java.version")})")
    }
    return Unit
}
