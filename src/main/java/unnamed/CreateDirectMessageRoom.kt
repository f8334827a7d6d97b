/*
 * Creates an encrypted direct-message room that invites the account's user and, when a company is
 * given, tags the room with the company's space id in a custom state event. It then updates app
 * state from the result. On success, the room id is mapped to the account's display name, the
 * whole map is rewritten to dmnames.txt, and focus moves to the new room. On failure, an error
 * text is stored and may be shown as the status.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.clientserverapi.model.room.CreateRoom
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.InitialStateEvent
import de.taldevel.trixnity.core.model.events.UnknownEventContent
import de.taldevel.trixnity.core.model.events.block.EventContentBlocks
import de.taldevel.trixnity.core.model.events.m.room.EncryptionEventContent
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

private suspend fun CreateDirectMessageRoom(
    client: MatrixClient,
    account: StoredAccount,
    company: Company?,
    appState: AppState
) {
    val errorMessage = appState.activeThread
    val mentionsByRoom = appState.mentionsByRoom

    val result = client.api.room.createRoom(
        invite = setOf(UserId(account.userId)),
        initialState = buildList {
            add(
                InitialStateEvent(
                    EncryptionEventContent(),
                    "" // state key (empty for encryption event)
                )
            )
            // The "ca.ls3.dm" state event is added only when there is a company; its content is
            // {"company": spaceId} and its state key is empty.
            if (company != null) {
                add(
                    InitialStateEvent(
                        UnknownEventContent(
                            buildJsonObject {
                                put(
                                    key = "company",
                                    element = JsonPrimitive(company.spaceId)
                                )
                            },
                            EventContentBlocks(),
                            "ca.ls3.dm",
                            null
                        ),
                        stateKey = ""
                    )
                )
            }
        },
        preset = CreateRoom.Request.Preset.TRUSTED_PRIVATE,
        isDirect = true
    )
    // Syncing is cleared before either result handler runs, whatever the outcome.
    appState.setSyncing(false)
    result.onSuccess { newRoomId ->
        mentionsByRoom[newRoomId.full] = account.displayName
        // Writing the names file is best-effort; failures are ignored.
        runCatching {
            // The full map is written each time, one "roomId:name" line per entry, so {"!a:x" to
            // "Ann", "!b:x" to "Bo"} becomes the two lines "!a:x:Ann" and "!b:x:Bo".
            AppFiles.writeText(
                "dmnames.txt",
                mentionsByRoom.entries.joinToString(
                    separator = "\n",
                    transform = { (it.key) + ":" + it.value })
            )
        }
        appState.setNewChatOpen(false)
        appState.focusRoom(newRoomId.full)
        // The loading flag is set only when rooms are not already loading.
        if (!appState.isLoadingRooms()) appState.setLoadingFlag(true)
        if (company != null) appState.setCurrentRoomId(company.spaceId)
    }
    result.onFailure {
        errorMessage.value =
            "Could not send the request. Check your connection and try again."
        // The status text is set only when not syncing, and it reads back the message stored just
        // above.
        if (!appState.isSyncing()) appState.setStatusMessage(errorMessage.value!!)
    }
}
