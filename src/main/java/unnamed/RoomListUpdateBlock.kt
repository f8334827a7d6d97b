package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.Room
import kotlin.coroutines.Continuation

/**
 * The app session's room job (kind 2, SyncLoopCoroutine's): each set of [client]'s rooms is read
 * as SupportAccountManager reads them (the company spaces with their rooms, the private messages,
 * the invites) into [appState]'s companies and invites, with each room's newest activity; a set
 * that comes after the client stopped being the session's is dropped.
 */
class RoomListUpdateBlock(
    private val appState: AppState,
    private val client: MatrixClient,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(rooms: Any?) {
        val all = (rooms as Collection<*>).filterIsInstance<Room>()
        val spaces = SupportAccountManager.loadSpaces(client, all)
        val (own, invites) = SupportAccountManager.loadDirectRooms(client, all, spaces)
        if (appState.client !== client) return
        val companies = (spaces + listOfNotNull(own)).map { space ->
            space.rooms.forEach { appState.eventCache[it.roomId.full] = it.timestamp }
            val rooms = space.rooms.map { RoomSummary(it.roomId, it.name, it.userId?.full, it.status) }
            Company(space.id.full, space.name, space.avatarUrl, space.status, space.note, space.color, rooms, space.parentId, space.parentName, false, 1536)
        }
        appState.companies.clear()
        appState.companies.addAll(companies)
        appState.invitesState.value = invites
    }
}
