/*
 * Returns the given body directly, including null, without reading or changing it.
 */
package de.taldevel.trixnity.clientserverapi.client

internal suspend fun passThroughRequest73(body: Any?): Any? {
    return body
}
