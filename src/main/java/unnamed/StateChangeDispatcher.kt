/*
 * Replays state events to the repository, passing each event's array position. Move events trigger
 * nothing but still advance the index.
 */
package unnamed

class StateChangeDispatcher(
    private val items: Array<StateEvent>,
    private val handler: RoomRepository,
    private val context: QueryContext,
) {
    suspend fun dispatch() {
        var index = 0
        for (event in items) {
            when (event) {
                StateEvent.Insert -> handler.onItemAdded(context, index)
                StateEvent.Remove -> handler.onItemRemoved(context, index)
                StateEvent.Move -> {}
            }
            index++
        }
    }
}
