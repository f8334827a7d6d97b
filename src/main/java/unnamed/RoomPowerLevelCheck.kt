package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.client.user.PowerLevel
import de.taldevel.trixnity.clientserverapi.model.room.GetJoinedMembers
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns true if the member has joined one of the account rooms in which both the
 * member's and this client's power levels are below 90.
 */
// Kotlin synthetic class for checking user power level in rooms
class RoomPowerLevelCheck(
    private val roomSource: AccountSession,
    private val sessionClient: MatrixClient,
    private val targetMember: Invitation
) {
    /**
     * Checks rooms in order and returns true at the first match. An empty room list gives false.
     */
    suspend fun invokeSuspend(): Boolean {
        val rooms = roomSource.getRooms()
        for (room in rooms) {
            // Any failure in one room, whether a request or a power-level lookup, counts as no
            // match, and the search moves on.
            val matched = try {
                // Check membership
                val joined = (sessionClient.api.room.getJoinedMembers(room.id).getOrThrow() as GetJoinedMembers.Response)
                if (!joined.joined.containsKey(targetMember.userId)) continue
                // Check power level of other user
                val other = ThrowableUtil.awaitValue(sessionClient.user.getPowerLevel(room.id, targetMember.userId)) as PowerLevel
                // A level of 90 or more on either side rules the room out.
                if (other.compareTo(90L) >= 0) continue
                // Check power level of self user
                val self = ThrowableUtil.awaitValue(sessionClient.user.getPowerLevel(room.id, sessionClient.userId)) as PowerLevel
                if (self.compareTo(90L) >= 0) continue
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            if (matched) return true
        }
        return false
    }
}
