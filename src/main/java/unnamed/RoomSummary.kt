package unnamed

import de.taldevel.trixnity.core.model.RoomId

/** One of the account's chat rooms as the room list shows it: the room and its name. */
data class RoomSummary(
    @JvmField val roomId: RoomId,
    @JvmField val name: String,
    /** For a direct chat: the other member's id and their membership ("join", "invite", "declined", "left"). */
    @JvmField val userId: String? = null,
    @JvmField val membership: String? = null,
    /** Whether the room is listed for anyone to join ("public") or not ("private"). */
    @JvmField val visibility: String? = null,
    /** Messages not yet read, and whether the user muted the room's notifications. */
    @JvmField val unread: Long = 0L,
    @JvmField val muted: Boolean = false,
) : RoomEvent(roomId.full, name, userId, membership, visibility) {
    // The room's id as text (id) and the visibility under the name the leave dialog reads it by
    // (joinRule: "public" rooms can be joined again from the browser) are RoomEvent's fields.

    /** The same id as the room list keys its rows by. */
    @JvmField val key: String = id
}
