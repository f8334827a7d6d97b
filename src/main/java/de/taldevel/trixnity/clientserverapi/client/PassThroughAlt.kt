/*
 * Returns the given value as it is, with no suspension point.
 */
package de.taldevel.trixnity.clientserverapi.client

@Suppress("RedundantSuspendModifier")
private suspend fun passThroughAlt(value: Any?): Any? = value
