/*
 * pollSessionBoards records the clock value and refreshes the selected room's board, skipping the
 * refresh when sessionGeneration is nonzero and the room is unchanged. pollSelectedBoard refreshes
 * the current key's room.
 */
package unnamed

suspend fun pollSessionBoards(host: TeamBoardState) {
    host.backoffMillis = host.clock.invoke()
    val rid = host.getSelectedId()
    if (rid != null) {
        if (host.sessionGeneration != 0) {
            val prev = host.boardKeyState.value
            if (prev?.roomId != rid) host.refreshBoard(rid)
        } else {
            host.refreshBoard(rid)
        }
    }
}

suspend fun pollSelectedBoard(host: TeamBoardState) {
    val selection = host.boardKeyState.value
    if (selection != null) {
        host.refreshBoard(selection.roomId)
    }
}
