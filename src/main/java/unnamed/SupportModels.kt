package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId

// What SupportClient hands the helpdesk screens: company groups with their rooms, and invites.

/** A company space (or the private messages) and the rooms listed under it. */
data class GroupSummary(
    val spaceId: RoomId,
    val name: String,
    val avatarUrl: String?,
    val status: String,
    val note: String,
    val color: String,
    val rooms: List<RoomEntry>,
    val parentId: String = "",
    val parentName: String = "",
    val heading: Boolean = false,
    /** For a group's room: "public" when anyone may join it (the group screens read it). */
    @JvmField val joinRule: String? = null,
) {
    /** The newest of its rooms' timestamps (0 with no rooms): KeyComparator 3 puts recent groups first. */
    @JvmField
    val timestamp: Long = rooms.maxOfOrNull { it.timestamp } ?: 0L
}

/**
 * A room in a group. Channels carry a fetched label, or a section and a locked flag; direct chats
 * carry the other member's state, id and company.
 */
data class RoomEntry(
    val roomId: RoomId,
    val name: String,
    val timestamp: Long,
    val lastEventId: EventId?,
    val status: String = "",
    val userId: UserId? = null,
    val company: String = "",
    val label: String? = null,
    val section: String = "",
    val locked: Boolean = false,
)

data class InviteEntry(val roomId: RoomId, val timestamp: Long, val inviterId: UserId, val inviterName: String)

/** The connect link needs the code the server sent by email before it signs in. */
data class EmailCodeRequired(val challenge: String, val email: String, val minutes: Int)

data class LinkConnected(val client: MatrixClient)

/** The same in SupportAccountManager's terms. */
data class ListItem(
    val id: RoomId,
    val name: String,
    val avatarUrl: String?,
    val status: String,
    val note: String,
    val color: String,
    val rooms: List<RoomItem>,
    val parentId: String = "",
    val parentName: String = "",
)

data class RoomItem(
    val roomId: RoomId,
    val name: String,
    val timestamp: Long,
    val lastEventId: EventId?,
    val status: String = "",
    val userId: UserId? = null,
    val company: String = "",
    val origin: String? = null,
    val section: String = "",
    val locked: Boolean = false,
)

data class RoomInvite(val roomId: RoomId, val timestamp: Long, val inviterId: UserId, val inviterName: String)

/** Email verification step: the challenge, the address the code went to, its minutes. */
data class Invitation(val accountDisplayName: String, val targetType: String, val amount: Int)

data class Activated(val client: MatrixClient)

/** Room types that the helpdesk lists never show (SupportChatUiKt.supportPackages). */
object RoomTypes {
    val hiddenTypes: Set<String> = setOf("ca.ls3.support.session", "ca.ls3.support.space")
}

object RoomTypeFilter {
    val excluded: Set<String> get() = RoomTypes.hiddenTypes
}

/** The room types of the customer support lane (the support sessions and their space). */
object SupportRooms {
    val types: Set<String> get() = RoomTypes.hiddenTypes
}
