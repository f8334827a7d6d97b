// Stands in for trixnity's HTTP client base and its bearer-token authentication
// (de.taldevel.trixnity, not available here): the Ktor set-up that the first commit's dispatchers
// call into (default request, authentication, retry) and the messages of its log lines.
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.http.takeFrom
import java.io.IOException

/** The session's tokens: the access token sent with each request and the one that renews it. */
data class BearerTokens(val accessToken: String, val refreshToken: String?)

/** Why the homeserver ended the session: a soft logout keeps the store, a locked account waits for an admin. */
data class LogoutInfo(val isSoft: Boolean, val isLocked: Boolean)

/** A Ktor authentication provider for one homeserver. */
interface MatrixClientAuthProvider : AuthProvider {
    val baseUrl: Url
}

open class MatrixClientServerApiBaseClient {
    companion object {
        /** Whether the homeserver counts the authentication stage as done. */
        @JvmStatic fun C(client: MatrixClientServerApiBaseClient, state: de.taldevel.trixnity.clientserverapi.model.uia.UIAState, type: de.taldevel.trixnity.clientserverapi.model.uia.AuthenticationType): Boolean =
            type in state.completed

        /** Requests go to the provider's homeserver and carry the header [name] set to [value]. */
        @JvmStatic fun l(auth: MatrixClientAuthProvider, name: String, value: String, builder: DefaultRequest.DefaultRequestBuilder): Any {
            builder.url.takeFrom(auth.baseUrl)
            builder.headers[name] = value
            return Unit
        }

        @JvmStatic fun v(auth: MatrixClientAuthProvider, config: AuthConfig): Any {
            config.providers.add(auth)
            return Unit
        }

        /** A rate-limited (429) or failing (5xx) answer is asked again. */
        @JvmStatic fun B(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean =
            response.status.value == 429 || response.status.value in 500..599

        /** A request that could not reach the server is sent again. */
        @JvmStatic fun o(context: HttpRetryShouldRetryContext, request: HttpRequestBuilder, cause: Throwable): Boolean =
            cause is IOException

        @JvmStatic fun p(request: HttpRequest, logger: Logger, scope: MessageScope): String =
            "retry ${request.method.value} ${request.url.encodedPath}"
    }
}

object BearerClientAuthProvider {
    @JvmStatic fun a(tokens: BearerTokens, headers: HeadersBuilder): Any {
        headers[HttpHeaders.Authorization] = "Bearer ${tokens.accessToken}"
        return Unit
    }

    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "no access token: send the request without one"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "access token refused: renew it"

    @JvmStatic fun d(logger: Logger, scope: MessageScope): String = "no refresh token: the session has to sign in again"

    @JvmStatic fun e(old: BearerTokens, new: BearerTokens, logger: Logger, scope: MessageScope): String =
        if (old.accessToken == new.accessToken) "access token unchanged" else "access token renewed"

    @JvmStatic fun f(header: HttpAuthHeader, logger: Logger, scope: MessageScope): String =
        "ignore ${header.authScheme} challenge: only Bearer is answered"

    @JvmStatic fun g(tokens: BearerTokens, logger: Logger, scope: MessageScope): String =
        "send access token" + if (tokens.refreshToken == null) "" else " (renewable)"

    @JvmStatic fun h(logger: Logger, scope: MessageScope): String = "could not renew the access token"
}

object ClassicMatrixClientAuthProvider {
    @JvmStatic fun i(logger: Logger, scope: MessageScope): String = "access token refused: the session was logged out"

    @JvmStatic fun j(logger: Logger, scope: MessageScope): String = "access token refused: no refresh token to renew it"
}
