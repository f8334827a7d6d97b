/*
 * Rebuilds a room's shown message list from timeline events and the outbox. Unsent outbox messages
 * become pending entries placed ahead of the timeline entries, then paging, quote search and read
 * state are updated.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.RoomOutboxMessage
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent

class TimelineMessagesLoader(private val viewModel: AccountSession, private val roomId: String, private val client: MatrixClient) {
  suspend operator fun invoke(events: List<TimelineEvent>, outbox: List<RoomOutboxMessage>) {
    val vm = viewModel
    val loading = vm.loadingMore
    val entries = events.mapNotNull { vm.buildTimelineEntry(client, roomId, it) }.map { msg ->
      val replacedBy = vm.replacementOwners[msg.messageId]
      // Marked edited only when the replacement came from the message's own sender.
      if (replacedBy != null && replacedBy == msg.sender) msg.copy(edited = true) else msg
    }
    // Outbox messages whose transaction id shows up here were already echoed back, so they are not
    // shown twice.
    val sentTxnIds = events.mapNotNull { (it.event as? ClientEvent.RoomEvent.MessageEvent)?.unsigned?.transactionId }.toSet()
    val pending = outbox.filter { it.transactionId !in sentTxnIds }
      .let { unsent ->
        if (unsent.isEmpty()) emptyList()
        else {
          val existingEventIds = entries.mapTo(mutableSetOf()) { it.messageId }
          // Drafts and messages whose event id is already among entries are dropped; the rest are
          // ordered by creation time.
          unsent.filter { it.isDraft() == false && it.eventId?.full ?: "" !in existingEventIds }.sortedBy { it.createdAt.d() }
            .mapNotNull { out ->
              val content = out.content as? RoomMessageEventContent ?: return@mapNotNull null
              Message(
                messageId = "tx-" + out.transactionId,
                sender = client.userId,
                senderName = vm.userName.value,
                text = when (content) {
                  is RoomMessageEventContent.FileBased.Image -> "Picture"
                  is RoomMessageEventContent.FileBased -> "File: " + (content.fileName ?: content.body)
                  else -> content.body
                },
                time = out.createdAt.d(),
                mine = true,
                pending = true,
                false,
                replyTo = content.relatesTo?.replyTo?.eventId,
                failed = out.sendError != null,
              )
            }
        }
      }
    vm.messages.value = pending + entries
    // For example, 40 events against a scrollPosition of 40 keeps loadingMore true; 25 events sets
    // it false.
    vm.loadingMore.value = events.size >= vm.scrollPosition.value
    vm.composerHint.value?.let { quoteId: String ->
      // while the quoted message is not loaded yet, keep paging back (at most 60 times)
      val stillVisible = entries.any { it.messageId == quoteId }
      if (!stillVisible) {
        // Because || short-circuits, retryCount only advances while loading is still true; the
        // hint is dropped once loading stops or the count reaches 60.
        if (!loading.value || vm.retryCount++ >= 60) vm.setComposerHint(null) else vm.bumpScrollPosition()
      }
    }
    if (vm.shouldMarkRead(roomId)) {
      vm.markRoomRead(roomId, false)
    }
  }
}
