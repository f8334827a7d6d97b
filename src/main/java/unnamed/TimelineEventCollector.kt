/*
 * Feeds each collected timeline event, with its room id, to the account session's processing;
 * every 50th event also pauses and refreshes search.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.TimelineEvent
import kotlinx.coroutines.flow.FlowCollector

class TimelineEventCollector(
    private val store: AccountSession,
    private val client: MatrixClient,
    private val counter: RateCounter
) : FlowCollector<TimelineEvent> {
    override suspend fun emit(value: TimelineEvent) {
        val roomId = value.event.roomId
        store.processTimelineEvent(client, roomId, value)
        // Increments before testing, so the 50th, 100th and later multiples trigger the pause.
        if (++counter.count % 50 == 0) {
            kotlinx.coroutines.delay(150)
            if (!store.searchQuery.isBlank()) {
                store.updateSearch(store.searchQuery)
            }
        }
    }
}
