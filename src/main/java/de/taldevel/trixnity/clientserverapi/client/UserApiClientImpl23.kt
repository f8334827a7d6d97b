/*
 * Acts as the final handler step and returns its argument without inspection.
 */
package de.taldevel.trixnity.clientserverapi.client

// Passes the decoded response through unchanged.
internal class UserApiClientImpl23 : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? = response
}
