/*
 * Loads timeline events around one event of a room and hands them to the view model. The client's
 * event flow is wrapped, filtered by a TimelineEventSink that carries isBackwards, and collected
 * by a TimelineEventCollector; true is returned once collection ends.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.clientserverapi.model.room.GetEvents
import de.taldevel.trixnity.core.model.RoomId

class TimelineEventFetcher(private val client: MatrixClient, private val roomId: RoomId, private val event: TimelineEvent, private val isBackwards: Boolean, private val viewModel: AccountSession, private val callback: ValueHolder2, private val sink: ViewModelBase) {
  suspend operator fun invoke(): Boolean {
    // The request direction is fixed to BACKWARDS; isBackwards only reaches the filter below.
    val timelineEvents = client.room.getTimelineEvents(roomId, event.event.id, GetEvents.Direction.BACKWARDS, KeyCode(8))
    FilteredTimelineFlow(TimelineFlowAdapter(timelineEvents, 0), TimelineEventSink(isBackwards, viewModel, callback, null), 1).collect(TimelineEventCollector(viewModel, client, sink))
    return true
  }
}
