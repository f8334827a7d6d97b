package unnamed

/** The desk's open room as a room row's action sets it: [set] leaves it (null) or puts a room there, [update] opens a room and reads it. */
class RoomDispatcher(private val state: AppState) {
    fun set(roomId: String?) {
        state.activeRoom.value = roomId
    }

    fun update(roomId: String) = state.selectRoom(roomId)
}
