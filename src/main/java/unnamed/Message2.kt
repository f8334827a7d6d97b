package unnamed

import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId

/**
 * A person in the member list: the user, the shown name, the names of the rooms the user shares
 * with the account ("A, B"), whether it is one of the company's own accounts (an "ls3-" user),
 * the member-event name when the shown one differs from it, and the first room found.
 */
data class Message2(
    val userId: UserId,
    val displayName: String,
    val roomNames: String,
    val fromCompany: Boolean,
    val originalName: String = "",
    val roomId: RoomId,
)
