/*
 * Handler step that returns the decoded value exactly as it receives it.
 */
package de.taldevel.trixnity.clientserverapi.client

// Passes the decoded response through unchanged.
internal class UserApiClientImpl25 : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? = response
}
