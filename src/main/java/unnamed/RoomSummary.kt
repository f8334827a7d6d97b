package unnamed

import de.taldevel.trixnity.core.model.RoomId

/** One of the account's chat rooms as the room list shows it: the room and its name. */
data class RoomSummary(
    @JvmField val roomId: RoomId,
    @JvmField val name: String,
)
