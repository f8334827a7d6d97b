/*
 * Runs one of two room checks chosen by variant: variant 0 records in session.pinnedRooms whether
 * the user may send message events in the room, and any other variant passes the room's members to
 * a MemberUpdate for the session through the ki1, fr2 and p31 helpers.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RoomMembershipChecker(
    val variant: Int,
    val client: MatrixClient,
    val roomId: String,
    val session: AccountSession,
) {
    suspend fun check(s: CoroutineScope) {
        when (variant) {
            0 -> {
                // Any failure other than cancellation, including first() on an empty flow, is stored
                // as false instead of propagating.
                val result = runCatching {
                    // first() takes only the first value the permission flow emits, so later
                    // changes are not tracked by this call.
                    client.user.canSendEvent(RoomId(roomId), RoomMessageEventContent::class).first()
                }.getOrElse { if (it is CancellationException) throw it; false }
                session.pinnedRooms.put(roomId, result)
            }
            else -> {
                // A failed member load is swallowed, so the member lookup below still runs.
                runCatching { client.user.loadMembers(RoomId(roomId), false) }
                ki1.n(
                    fr2.n(p31.a(client.user.getAll(RoomId(roomId)), MemberLookup(null, client, 0)), 200L),
                    MemberUpdate(session, null),
                )
            }
        }
    }
}
