/*
 * Sends chat messages to a Matrix room: either one captioned text message or one message per
 * attachment event. It also runs a block on a receiver while holding a MutatorMutex at a given
 * priority.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun sendMessage(
    attachmentEventIds: List<EventId>,
    client: MatrixClient,
    roomId: RoomId,
    options: MessageOptions,
    caption: String,
) {
    // With no attachments the caption goes out as text. Otherwise each attachment gets its own
    // message, and the caption is not sent.
    if (attachmentEventIds.isEmpty()) {
        // Failures are ignored.
        runCatching {
            client.room.sendMessage(roomId) {
                buildTextMessage(options, caption)
            }
        }
        return
    }
    for (eventId in attachmentEventIds) {
        // A failed message does not stop the remaining ones.
        runCatching {
            client.room.sendMessage(roomId) {
                referAttachmentTo(eventId)
            }
        }
    }
}

internal suspend fun <T, R> MutatorMutex.mutateWith(
    receiver: T,
    priority: MutatePriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The mutator pairs the priority with this scope's Job. tryMutateOrCancel is given it before
    // the lock is taken, and the finally block later compares against it.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clear the current mutator only while it is still this one.
            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
            }
        }
    }
}
