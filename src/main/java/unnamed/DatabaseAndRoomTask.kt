/*
 * Groups four separate suspend tasks: accepting or queuing a private-chat invite, resolving
 * outcomes of recent unanswered incoming calls, running a table transaction followed by database
 * maintenance, and publishing a connection state change. Each method works only on state passed in
 * by the caller and keeps none of its own. The call-log work holds callLogMutex for its whole
 * body.
 */
package unnamed

import ca.ls3.softphone.core.CallLogEntry

import de.taldevel.trixnity.client.MatrixClient

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer

class DatabaseAndRoomTask {
  suspend fun joinPrivateChat(
    client: MatrixClient,
    roomRef: RoomRef,
    appState: AppState,
    showBanner: Boolean,
  ) {
    with(appState) {
      val joinTarget = roomRef.roomId
      // Waits up to 15 seconds for the message-request check; a timeout gives null, which counts
      // as not accepted.
      val accepted = withTimeoutOrNull(15000L, MessageRequestCheck(appState, client, roomRef))
      // Returns early only when the request is accepted and the join succeeds; otherwise the room
      // falls back to the pending request list.
      if (accepted == true && client.api.room.joinRoom(roomRef.roomId).isSuccess) return
      pendingJoins.remove(joinTarget)
      // Adds the room only if no request has that room id, and keeps the list newest first, with a
      // missing receivedAt sorted as 0.
      if (currentRequests().none { it.roomId == joinTarget }) {
        requests.value = (currentRequests().plus(roomRef)).sortedByDescending { it.receivedAt ?: 0L }
      }
      if (showBanner) {
        dispatch {}
        NotificationHooks.showNotification(
          "Message request",
          "${roomRef.senderName} wants to message you privately",
          notificationContext(),
        )
      }
    }
  }

  suspend fun processCallLogs(
    state: AccountState,
    client: CallContext,
    fallbackToInvite: Boolean,
  ) {
    with(state) {
      // With fallbackToInvite the caller waits for the mutex; otherwise a refresh only waits if no
      // other refresh is already waiting.
      if (fallbackToInvite) {
        callLogMutex.lock()
      } else {
        // Skip when another refresh is already waiting for the call log.
        if (!refreshGuard.tryLock()) return
        try {
          callLogMutex.lock()
        } finally {
          // refreshGuard is released once callLogMutex is held, so the next refresh can queue
          // behind this one.
          refreshGuard.unlock()
        }
      }
      var needsSave = false
      try {
        val unansweredCalls =
          callLog.toList()
            .filter {
              // Keeps incoming, unanswered, unresolved calls that have a remote number and are
              // less than 86,400,000 ms (24 hours) old.
              it.direction == "in" && !it.answered && it.outcome == null &&
                !it.remoteNumber.isNullOrBlank() && (SettingsSlots.clock() - it.timestamp) < 24 * 60 * 60 * 1000L
            }
        val checkingEntries =
          recheckPolicy.select(unansweredCalls, SettingsSlots.clock(), fallbackToInvite)
        for (entry in checkingEntries) {
          // Falls back to the first account when the entry's account is missing; with no accounts
          // at all the entry is skipped.
          val account =
            accounts().firstOrNull { entry.accountId == it.id }
              ?: accounts().firstOrNull()
              ?: continue
          val outcome =
            runCatching {
              CallOutcomeFetcher(
                client,
                "https://${account.host}",
                "${account.username}:${account.password}",
              ).fetch(entry.timestamp / 1000, entry.callId)
            }.getOrNull() ?: continue
          val resolved = outcome.description ?: continue
          // Matches by timestamp and callId; if nothing matches, no outcome is stored and no save
          // is triggered.
          val idx = callLog.indexOfFirst { it.timestamp == entry.timestamp && it.callId == entry.callId }
          if (idx >= 0) {
            callLog[idx] = callLog[idx].copy(outcome = resolved)
            needsSave = true
          }
        }
        if (needsSave) {
          // Saves at most the first 500 entries while locked on the store; write failures are
          // ignored.
          runCatching {
            val entries = callLog.toList()
            synchronized(callLogStore) {
              callLogStore.file.writeText(
                callLogStore.json.encodeToString(ListSerializer(CallLogEntry.serializer()), entries.take(500)),
              )
            }
          }
        }
      } finally {
        callLogMutex.unlock()
      }
    }
  }

  suspend fun runDatabaseTask(
    connection: Connection,
    tableNames: Array<String>,
    readOnly: Boolean,
    queryContext: QueryContext,
  ) {
    // Syncs the invalidation tracker only outside an existing transaction.
    if (!queryContext.inTransaction()) {
      connection.invalidationTracker.sync()
    }
    queryContext.withTransaction(TransactionMode.IMMEDIATE, TableTransaction(readOnly, tableNames))
    // The checkpoint, VACUUM and refresh run only when no transaction is open, since SQLite
    // rejects VACUUM inside a transaction.
    if (queryContext.inTransaction()) return
    queryContext.execSQL("PRAGMA wal_checkpoint(FULL)")
    queryContext.execSQL("VACUUM")
    val invalidationTracker = connection.invalidationTracker
    invalidationTracker.refresher.refresh(
      invalidationTracker.refreshScheduled,
      invalidationTracker.refreshCompleted,
    )
  }

  suspend fun updateStatus(
    stateHolder: ValueHolder<ConnectionValue?>,
    connectionState: ConnectionAction?,
    useDisconnectedState: Boolean,
  ) {
    val current = stateHolder.value
    // With no held value nothing happens; otherwise the value is wrapped, sent if an action
    // exists, then cleared.
    if (current != null) {
      val newState =
        when {
          useDisconnectedState ->
            DisconnectedState(
              connectionValue = current,
            )

          else ->
            ConnectedState(
              connectionValue = current,
            )
        }
      connectionState?.send(newState)
      stateHolder.value =
        null
    }
  }
}
