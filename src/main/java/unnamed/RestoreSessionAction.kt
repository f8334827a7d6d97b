/*
 * Passes the Matrix client and error state straight to the chat view model's downloadMedia.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient

suspend fun restoreSession(
    roomController: ChatViewModel,
    client: MatrixClient,
    roomReference: ErrorState
) {
    roomController.downloadMedia(client, roomReference)
}
