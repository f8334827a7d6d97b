/*
 * Identity function: returns the given value as is, including null.
 */
package de.taldevel.trixnity.clientserverapi.client

public suspend fun passThroughResponse57(response: Any?): Any? = response
