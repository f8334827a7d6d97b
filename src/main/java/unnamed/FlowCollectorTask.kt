/*
 * Collects source into a StateForwarder built with 3 for mode 0, otherwise 4.
 */
package unnamed

class FlowCollectorTask(
    val source: RoomFlow,
    val mode: Int,
) {
    suspend fun run(receiver: Any?) {
        when (mode) {
            0 -> source.collect(StateForwarder(3, receiver))
            else -> source.collect(StateForwarder(4, receiver))
        }
    }
}
