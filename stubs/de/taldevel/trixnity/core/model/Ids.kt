// Stands in for trixnity's Matrix identifiers (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.core.model

data class RoomId(val full: String) {
    override fun toString(): String = full
}

data class EventId(val full: String) {
    override fun toString(): String = full
}

data class UserId(val full: String) {
    // "@name:server" -> "name"
    val localpart: String get() = full.removePrefix("@").substringBefore(':')
    val domain: String get() = full.substringAfter(':', "")

    override fun toString(): String = full
}
