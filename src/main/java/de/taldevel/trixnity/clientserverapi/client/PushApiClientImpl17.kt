package de.taldevel.trixnity.clientserverapi.client

/**
 * Returns the given value unchanged.
 */
suspend fun pushApiClientImpl17(
    value: Any?
): Any? {
    // Null passes through as well; the same reference is returned, never converted.
    return value
}
