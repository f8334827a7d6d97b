package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The board clock's tick (a LaunchedEffect block): every second [holder] takes the time now, so
 * waits and call durations on the board count up between two fetches.
 */
class StateRefreshTask(
    private val holder: pb2,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1_000L)
            holder.value = SettingsSlots.current.invoke()
        }
    }
}
