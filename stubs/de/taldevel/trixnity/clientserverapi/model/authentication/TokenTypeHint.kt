// Stands in for trixnity's OAuth 2.0 token type hints (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.authentication

/** Which token a revocation names (RFC 7009's token_type_hint). */
enum class TokenTypeHint(val value: String) {
    AccessToken("access_token"),
    RefreshToken("refresh_token"),
}
