// Stands in for trixnity's initial state event of a new room (de.taldevel.trixnity, not available
// here).
package de.taldevel.trixnity.core.model.events

data class InitialStateEvent<C : StateEventContent>(val content: C, val stateKey: String)
