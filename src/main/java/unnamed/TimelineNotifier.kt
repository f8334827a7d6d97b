/*
 * Collects timeline events, stores each one in the account session, then decides whether to
 * notify. Own messages, non-message content and edits stop early, and text mentioning the user is
 * saved to the mention history. Rooms absent from the timeline controller's items get a general
 * alert unless they are support rooms; rooms present there alert only for certain row statuses.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.client.store.type
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class TimelineNotifier(val store: AccountSession, val client: MatrixClient, val scope: CoroutineScope) : FlowCollector<TimelineEvent> {
    override suspend fun emit(value: TimelineEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: TimelineEvent) {
        store.processTimelineEvent(client, event.event.roomId, event)
        val isSelf = event.event.sender == client.userId
        if (isSelf) return
        val content = event.content?.getOrNull()
        val messageContent = content as? RoomMessageEventContent
        if (messageContent == null) return
        if (messageContent.relatesTo is RelatesTo.Replace) return
        // True only for a Text message whose mentions include the client's user; absent mentions
        // yield false.
        val mentionsYou = (messageContent as? RoomMessageEventContent.TextBased.Text)?.mentions?.users?.contains(client.userId) == true
        if (mentionsYou) {
            store.mentionsHistory[event.event.roomId] = Amount(event.event.id, event.event.originTimestamp)
            store.saveMentions()
        }
        // Runs after the mention is saved, so when this returns true the mention history still
        // updates but no alert is sent.
        if (store.shouldMarkRead(event.event.roomId)) return
        val active = store.timelineController
        val relevant = active.items.any { it?.room == event.event.roomId.full } == true
        if (!relevant) {
            // Rooms of a support type only alert through the customer support lane below
            val isSupport = runCatching {
                val room = client.room.getById(event.event.roomId).first()
                SupportRooms.types.contains(room?.type?.name)
            }.getOrNull()
            // A failed lookup gives null, which is handled like a non-support room and alerts
            // here.
            if (isSupport != true) {
                val ev = store.findEvent(event.event.roomId)
                val stored = store.findRoomWithEvent(event.event.roomId)
                // Non-direct rooms join the stored name and the label, with # added when the event
                // id is empty: name "Sales", label "x", id "" gives "Sales · #x".
                val roomName = when {
                    stored?.direct == true -> ev?.label ?: "Private message"
                    else -> listOfNotNull(stored?.name, ev?.let { if (it.id.isNotEmpty()) it.label else "#" + it.label }).joinToString(" · ").ifBlank { "Example Helpdesk" }
                }
                val sender = store.resolveUserName(client, event.event.roomId, event.event.sender)
                AppConfig.notify(roomName, sender + (if (mentionsYou) " mentioned you: " else ": ") + messageContent.body.take(180), store.soundOn)
                return
            }
        }
        // Alert on customer messages in rooms waiting for a person or for staff
        val row = active.items.find { it?.room == event.event.roomId.full }
        // A support room missing from items reaches here with row null and gets no alert.
        if ((row?.status == "wants_person" || row?.status == "staff") == true) {
            val support = active.items.find { it?.room == event.event.roomId.full }
            if (support != null) {
                AppConfig.notify("Customer support · " + support.label, messageContent.body.take(180), store.soundOn)
            }
        }
    }
}
