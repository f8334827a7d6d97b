package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room

class TimelineCollector(private val client: MatrixClient, private val owner: AccountSession) {
    // Passes every new timeline event to a TimelineNotifier.
    suspend fun collectTimeline(scope: TaskScope): Any? {
        val collector = TimelineNotifier(owner, client, scope)
        val flow = client.room.getTimelineEventsFromNowOn()
        // Suspends until the flow ends or is cancelled, so Unit is returned only then.
        flow.collect(collector)
        return Unit
    }

    // Runs the first per-room task for the given set.
    suspend fun loadRoomMessages(memberships: Set<*>): Any? {
        // The two loaders differ only in the last argument, 0 or 1.
        Scopes.withScope(RoomCallbackTask(memberships, client, owner, null, 0))
        return Unit
    }

    // Runs the second per-room task for the given set.
    suspend fun loadReactions(memberships: Set<*>): Any? {
        Scopes.withScope(RoomCallbackTask(memberships, client, owner, null, 1))
        return Unit
    }

}
