// Stands in for trixnity's Matrix identifiers (de.taldevel.trixnity, not available here). The
// library's ids are inline classes over their string; the app's Java code holds ids as strings and
// calls the compiled helpers (box_impl, equals_impl0, ...), which are here under those names.
package de.taldevel.trixnity.core.model

data class RoomId(val full: String) {
    override fun toString(): String = full

    fun unbox_impl(): String = full

    companion object {
        @JvmStatic fun constructor_impl(full: String): String = full
        @JvmStatic fun box_impl(full: String): RoomId = RoomId(full)
        @JvmStatic fun equals_impl0(a: String, b: String): Boolean = a == b
        @JvmStatic fun hashCode_impl(full: String): Int = full.hashCode()
        @JvmStatic fun toString_impl(full: String): String = "RoomId(full=$full)"
    }
}

data class EventId(val full: String) {
    override fun toString(): String = full

    fun unbox_impl(): String = full

    companion object {
        @JvmStatic fun constructor_impl(full: String): String = full
        @JvmStatic fun box_impl(full: String): EventId = EventId(full)
        @JvmStatic fun equals_impl0(a: String, b: String): Boolean = a == b
    }
}

data class UserId(val full: String) {
    // "@name:server" -> "name"
    val localpart: String get() = full.removePrefix("@").substringBefore(':')
    val domain: String get() = full.substringAfter(':', "")

    override fun toString(): String = full

    fun unbox_impl(): String = full

    companion object {
        @JvmStatic fun constructor_impl(full: String): String = full
        @JvmStatic fun box_impl(full: String): UserId = UserId(full)
        @JvmStatic fun equals_impl0(a: String, b: String): Boolean = a == b
        @JvmStatic fun toString_impl(full: String): String = "UserId(full=$full)"
    }
}
