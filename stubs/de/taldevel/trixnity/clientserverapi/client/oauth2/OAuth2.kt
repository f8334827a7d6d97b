// Stands in for trixnity's OAuth 2.0 sign-in (de.taldevel.trixnity, not available here): this
// client signs in with a password (classic login), so OAuth 2.0 is not offered. What the code
// calls of these classes are the messages of their log lines (the first commit's
// DispatchFunction3 hands them to a lognity logger), here with what they report.
package de.taldevel.trixnity.clientserverapi.client.oauth2

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import io.ktor.http.ParametersBuilder

object OAuth2ApiClient {
    @JvmStatic fun l(logger: Logger, scope: MessageScope): String = "the homeserver offers no OAuth 2.0 sign-in"

    /** The form of a token request for an authorization code with its PKCE verifier (RFC 6749, 7636). */
    @JvmStatic fun p(code: String, redirectUri: String, clientId: String, codeVerifier: String, form: ParametersBuilder): Any {
        form.append("grant_type", "authorization_code")
        form.append("code", code)
        form.append("redirect_uri", redirectUri)
        form.append("client_id", clientId)
        form.append("code_verifier", codeVerifier)
        return Unit
    }

    /** The form of a token refresh (RFC 6749 section 6): the refresh token and the client. */
    @JvmStatic fun i(refreshToken: String, clientId: String, form: ParametersBuilder): Any {
        form.append("grant_type", "refresh_token")
        form.append("refresh_token", refreshToken)
        form.append("client_id", clientId)
        return Unit
    }

    /** The form of a device authorization request (RFC 8628 section 3.1): the client and the scope. */
    @JvmStatic fun d(clientId: String, scope: String, form: ParametersBuilder): Any {
        form.append("client_id", clientId)
        form.append("scope", scope)
        return Unit
    }

    /** The form of a device access token request (RFC 8628 section 3.4): the device code and the client. */
    @JvmStatic fun f(deviceCode: String, clientId: String, form: ParametersBuilder): Any {
        form.append("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
        form.append("device_code", deviceCode)
        form.append("client_id", clientId)
        return Unit
    }

    /** The form of a token revocation (RFC 7009): the token, which kind it is and the client. */
    @JvmStatic fun o(token: String, hint: de.taldevel.trixnity.clientserverapi.model.authentication.TokenTypeHint, clientId: String, form: ParametersBuilder): Any {
        form.append("token", token)
        form.append("token_type_hint", hint.value)
        form.append("client_id", clientId)
        return Unit
    }
}

object OAuth2DeviceAuthorizationLoginFlowImpl {
    @JvmStatic fun a(context: unnamed.OAuthContext, logger: Logger, scope: MessageScope): String = "poll the device authorization"

    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "wait for the device authorization"

    @JvmStatic fun c(context: unnamed.OAuthContext, logger: Logger, scope: MessageScope): String = "the device authorization was denied"

    @JvmStatic fun d(logger: Logger, scope: MessageScope): String = "the device authorization expired"
}

object OAuth2MatrixClientAuthProvider {
    @JvmStatic fun j(logger: Logger, scope: MessageScope): String = "could not refresh the access token"

    @JvmStatic fun i(logger: Logger, scope: MessageScope): String = "refresh the access token"
}
