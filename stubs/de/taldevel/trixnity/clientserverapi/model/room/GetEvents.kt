// Stands in for trixnity's room events endpoint model (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.room

object GetEvents {
    enum class Direction(val value: String) {
        FORWARDS("f"),
        BACKWARDS("b"),
    }
}
