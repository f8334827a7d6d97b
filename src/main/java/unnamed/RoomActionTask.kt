/*
 * Performs actions on one fixed room through the Matrix client: leaving and then forgetting it,
 * and switching the typing indicator.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.RoomId

class RoomActionTask(private val value: MatrixClient, private val roomId: RoomId) {
  suspend fun leaveAndForget() {
    with(value) {
      api.room.leaveRoom(roomId)
      // Forgetting runs only after leaveRoom returns; its exceptions are caught.
      runCatching { api.room.forgetRoom(roomId) }
    }
  }

  suspend fun setTypingStopped() {
    with(value) {
      runCatching { api.room.setTyping(roomId, userId, false) }
    }
  }

  suspend fun setTypingStarted() {
    with(value) {
      // The typing start carries a 30000 ms timeout.
      runCatching { api.room.setTyping(roomId, userId, true, 30000L) }
    }
  }
}
