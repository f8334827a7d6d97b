/*
 * Serves as a response handler that adds no further processing after decoding.
 */
package de.taldevel.trixnity.clientserverapi.client

// Passes the decoded response through unchanged.
internal class UserApiClientImpl21 : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? = response
}
