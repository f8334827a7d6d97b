package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The board's "last updated" ticker (a LaunchedEffect block): every 30 seconds [now] takes the
 * time now, so the minute-level age of the data ("4 min ago") moves on without new data.
 */
class TickerEffect(
    private val now: pb2,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(30_000L)
            now.value = Clock.source.invoke()
        }
    }
}
