// Stands in for trixnity's decrypted Megolm event (de.taldevel.trixnity, not available here): the
// content a room event carried encrypted, and the room it was encrypted for.
package de.taldevel.trixnity.core.model.events

import de.taldevel.trixnity.core.model.RoomId

data class DecryptedMegolmEvent<C : EventContent>(val content: C, val roomId: RoomId)
