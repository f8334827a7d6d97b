/*
 * Builds the room's displayed list on AppState from a pair of timeline events and outbox messages.
 * Timeline events become message items, and thumbnails stored under a local transaction key are
 * copied to the real event id. Outbox messages not yet echoed in the timeline become pending
 * placeholders ahead of the remote items. It then updates draftBody and the read marker and steps
 * the wait for a filter target.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.RoomOutboxMessage
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent

internal class RoomTimelineUpdate(
    private val viewModel: AppState,
    private val roomId: String,
    private val matrixClient: MatrixClient,
) : suspend (Alert<*, *>) -> Unit {
    /** As the desk's room loader builds it: the desk's app state and the room as a RoomId. */
    constructor(store: ChatViewModel, roomId: RoomId, client: MatrixClient) : this(store.api, roomId.full, client)

    /**
     * msg.first must be the timeline event list and msg.second the outbox list; either cast throws
     * if the value is not a List.
     */
    override suspend operator fun invoke(msg: Alert<*, *>) {
        val events = msg.first as List<TimelineEvent>
        val outbox = msg.second as List<RoomOutboxMessage>
        // Events for which buildMessageItem returns null are dropped, so mapped can be shorter
        // than events.
        val mapped = events.mapNotNull { viewModel.buildMessageItem(matrixClient, RoomId(roomId), it) }
                .map { item ->
                    val cached = viewModel.emojiCache[item.eventId]
                    // The explicit null check keeps an absent cache entry from ever marking an
                    // item.
                    if (cached != null && cached == item.senderId) {
                        item.copy(senderMarked = true)
                    } else {
                        item
                    }
                }
        // Outbox entries whose transaction id appears here are treated as sent and never shown as
        // pending.
        val sentTxnIds = HashSet<String>()
        for (event in events) {
            val txnId = (event.event as? ClientEvent.RoomEvent.MessageEvent)?.unsigned?.transactionId
            if (txnId != null) {
                sentTxnIds.add(txnId)
            }
        }
        // Carry entries stored under the local "tx-" key over to the real event id once the event arrives
        for (event in events) {
            val txnId = when (val ev = event.event) {
                is ClientEvent.RoomEvent.MessageEvent -> ev.unsigned?.transactionId
                else -> null
            } ?: continue
            // An entry already stored under the real event id is never overwritten.
            val thumb = viewModel.mediaThumbnails["tx-$txnId"] ?: continue
            if (viewModel.mediaThumbnails[event.event.id.full] == null) {
                val eventId = event.event.id.full
                viewModel.mediaThumbnails[eventId] = thumb
                viewModel.historyStack.addLast(eventId)
                // Caps the carried-over entries at 40: the 41st addition evicts the oldest
                // recorded id from mediaThumbnails.
                while (viewModel.historyStack.size > 40) {
                    viewModel.mediaThumbnails.remove(viewModel.historyStack.removeFirst())
                }
            }
        }
        val unsent = outbox.filter { out -> out.transactionId !in sentTxnIds }
        val pending = if (unsent.isEmpty()) {
            emptyList()
        } else {
            val remoteIds = mapped.mapTo(HashSet()) { it.eventId }
            // A message without an event id is compared as an empty string, so it is kept unless
            // some item has an empty eventId.
            unsent.filter { !it.isDraft && (it.eventId?.full ?: "") !in remoteIds }
                    .sortedWith(SelectorComparator(15))
                    .mapNotNull { msg ->
                        when (val content = msg.content) {
                            is RoomMessageEventContent -> {
                                val image = content as? RoomMessageEventContent.FileBased.Image
                                val attachment = image?.let {
                                    FileInfo2(
                                        true,
                                        it.fileName ?: it.body,
                                        it.info?.mimeType ?: "image/*",
                                        it.info?.size,
                                        it.info?.width,
                                        it.info?.height,
                                        it.url,
                                        it.file,
                                    )
                                }
                                SelectableItem(
                                    "tx-${msg.transactionId}",
                                    matrixClient.userId.full,
                                    viewModel.getTitle(),
                                    when {
                                        // The first matching branch wins, so images and videos get
                                        // their own labels before the generic file label applies.
                                        image != null -> "Picture"
                                        content is RoomMessageEventContent.FileBased.Video -> "Video"
                                        content is RoomMessageEventContent.FileBased ->
                                            "File: ${content.fileName ?: content.body}"
                                        else -> content.body
                                    },
                                    msg.createdAt.toEpochMilliseconds(),
                                    true,
                                    true,
                                    isPeekPlaceholder = false,
                                    attachment,
                                    replyToEventId = content.relatesTo?.replyTo?.eventId?.full,
                                    sendError = msg.sendError != null,
                                )
                            }
                            else -> null
                        }
                    }
        }
        viewModel.callsState.value = pending + mapped
        // True once the event count reaches the number in editState: for example, 50 events
        // against an editState of 50 gives true.
        viewModel.draftBody.value = events.size >= (viewModel.editState.value as Number).toInt()
        if (viewModel.isActiveRoom(roomId)) {
            viewModel.updateReadMarker(roomId, force = false)
        }
        val filter = viewModel.filter
        if (filter != null) {
            // While a filter target is set, the method stops here as soon as an item with that
            // event id is present.
            if (viewModel.currentItems().any { it.eventId == filter }) return
            // After 60 retries the wait gives up: the search request is cleared and the offline
            // flag is set.
            if (viewModel.popupDurationSeconds >= 60) {
                viewModel.setSearchRequest(null)
                viewModel.setOffline(true)
                return
            }
            val loaded = viewModel.draftBody.value as Boolean
            // If the loaded threshold was reached, the counter and retry delay grow and a later
            // update checks again. Otherwise it waits 20 seconds and then gives up the same way.
            if (loaded) {
                viewModel.popupDurationSeconds++
                viewModel.incrementRetryDelay()
            } else {
                kotlinx.coroutines.delay(20_000)
                viewModel.setSearchRequest(null)
                viewModel.setOffline(true)
            }
        }
    }
}
