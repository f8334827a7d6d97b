// Stands in for trixnity's sticky event store (de.taldevel.trixnity, not available here): a
// room's sticky events, one per type, sender and sticky key, each kept until its end time. What
// the code calls of it are its two tests: whether an event takes another's place, and whether an
// event is one a filter asks for.
package de.taldevel.trixnity.client.store

/** A stored sticky event of a room: its slot (type, sender, sticky key), its id and when it ends. */
data class StoredStickyEvent(
    val roomId: String,
    val type: String,
    val sender: String,
    val stickyKey: String,
    val eventId: String,
    val endTimeMs: Long,
)

class StickyEventStore {
    companion object {
        /** Whether [other] is in the same slot as [sticky], so the newer one replaces it. */
        @JvmStatic fun b(sticky: StoredStickyEvent, other: StoredStickyEvent): Boolean =
            sticky.roomId == other.roomId && sticky.type == other.type && sticky.sender == other.sender && sticky.stickyKey == other.stickyKey

        /** Whether [event] is one [filter] asks for. */
        @JvmStatic fun a(filter: unnamed.EventFilter, event: StoredStickyEvent): Boolean = filter.matches(event)
    }
}
