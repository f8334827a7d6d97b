/*
 * Returns its argument unchanged, so null stays null and nothing is cast.
 */
package de.taldevel.trixnity.clientserverapi.client

public suspend fun passThroughResponse55(response: Any?): Any? = response
