/*
 * Suspending identity function: any value, including null, comes back unchanged.
 */
package de.taldevel.trixnity.clientserverapi.client

@Suppress("FunctionOnlyReturningConstant", "RedundantSuspendModifier")
private suspend fun passThrough(value: Any?): Any? = value
