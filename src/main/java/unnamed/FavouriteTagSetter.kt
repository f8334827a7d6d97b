/*
 * Sends a set or a delete of the current user's m.favourite tag for one room, and changes local
 * state only when the result is a failure.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.TagEventContent
import kotlinx.coroutines.CoroutineScope as HapticOutput

/** Adds or removes the m.favourite tag; on failure reverts the favourite set and shows an error. */
suspend fun HapticOutput.setFavourite(place: Boolean, client: MatrixClient, id: RoomId, viewModel: AccountSession) {
    val result = if (place) {
        client.api.room.setTag(client.userId, id, "m.favourite", TagEventContent.Tag())
    } else {
        client.api.room.deleteTag(client.userId, id, "m.favourite")
    }
    if (result.isFailure) {
        // The room is taken out after a failed add and put back after a failed remove; either is a
        // no-op if the id is already absent or present.
        val restored = if (place) (viewModel.favouriteRooms() - id) else (viewModel.favouriteRooms() + id)
        viewModel.favouriteRoomsState.value = restored
        viewModel.showError(if (place) "Could not add it to favourites. Try again." else "Could not remove it from favourites. Try again.")
    }
}
