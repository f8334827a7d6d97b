/*
 * Wraps single suspend actions in small classes: handling a room invite, saving settings, clearing
 * database tables and answering a pending request. Each class takes all its inputs through its
 * constructor and does its work in one suspend method.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import kotlinx.coroutines.withTimeoutOrNull

class InviteHandler(
    private val notifyPrivately: Boolean,
    private val receiver: MatrixClient,
    private val target: Invitation,
) {
    suspend fun startDirectMessage(chat: ChatViewModel) {
        val roomId = target.roomId
        // Joins the room when the invite check returns true within 15 seconds;
        // otherwise, or when joining fails, the invite is listed as a message request.
        val accepted = withTimeoutOrNull(15000L, InviteCheck(chat, receiver, target))
        // withTimeoutOrNull yields null on timeout, so comparing with true treats a timeout the
        // same as a false check.
        if (accepted == true) {
            val joined = receiver.api.room.joinRoom(target.roomId)
            if (joined.isSuccess) {
                return
            }
        }
        // Reached only when the room was not joined, and the room id is then dropped from
        // requestedIds.
        chat.requestedIds.remove(roomId)
        val messages = chat.currentContacts()
        // The invitation is added only if no contact already has this room id, so a repeated
        // invite does not create a duplicate. The new list is sorted and then published through
        // contacts.
        if (messages.none { it.roomId == roomId }) {
            var result = chat.currentContacts() + target
            val ordered = result.sortedWith(KeyComparator(9))
            chat.contacts.value = ordered
        }
        if (notifyPrivately) {
            AppConfig.showNotification.invoke("Message request", target.senderName + " wants to message you privately", chat.pendingText())
        }
    }
}

class SettingsSaveTask(
    private val viewModel: SettingsViewModel,
    private val settings: Settings,
    private val enabled: Boolean,
    private val saving: ValueHolder2<Boolean>,
) {
    suspend fun run() {
        try {
            // Only the enabled flag differs from the given settings.
            viewModel.saveSettings(settings.copy(enabled = enabled))
        } catch (e: ApiException) {
            viewModel.showError(e.message)
        } finally {
            // Runs after success, after an ApiException or after any other exception, so the
            // saving flag is always reset.
            saving.value = false
        }
    }
}

class TableClearTask(
    private val database: LocalDatabase,
    private val tableNames: Array<String>,
    private val hasForeignKeys: Boolean,
) {
    suspend fun run(connection: DbConnection) {
        // The invalidation tracker is synced only when no transaction is already open on this
        // connection.
        if (!connection.inTransaction()) {
            database.invalidationTracker.sync()
        }
        connection.withTransaction(TransactionMode.IMMEDIATE, ClearTablesBlock(hasForeignKeys, tableNames))
        // The file is only compacted when no outer transaction is still open
        if (connection.inTransaction()) {
            return
        }
        // A full WAL checkpoint runs before VACUUM. The tracker's notifier is then refreshed so
        // observers see the cleared tables.
        execSql(connection, "PRAGMA wal_checkpoint(FULL)")
        execSql(connection, "VACUUM")
        val tracker = database.invalidationTracker
        tracker.notifier.refresh(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
    }
}

class PendingRequestResolver(
    private val pending: ValueHolder2<PendingRequest?>,
    private val responder: RequestResponder?,
    private val accept: Boolean,
) {
    suspend fun run() {
        // Nothing is sent when no request is pending.
        val value = pending.value ?: return
        val response = if (accept) AcceptedResponse(value) else DeclinedResponse(value)
        if (responder != null) {
            responder.respond(response)
        }
        // The pending request is cleared even when there is no responder.
        pending.value = null
    }
}
