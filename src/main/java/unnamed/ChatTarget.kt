package unnamed

import de.taldevel.trixnity.core.model.UserId

/**
 * A direct chat to open with a member: the member's user id and name, its avatar, whether the
 * member is staff of the service (an "ls3-" user) and the company the chat belongs to.
 */
class ChatTarget(
    @JvmField val userId: String?,
    @JvmField val name: String?,
    @JvmField val avatar: String,
    @JvmField val internal: Boolean,
    @JvmField val companyId: String?,
)

/** The localpart of a Matrix user id held as text ("bob" of "@bob:example.org"). */
val String?.localpart: String get() = UserId(this ?: "").localpart
