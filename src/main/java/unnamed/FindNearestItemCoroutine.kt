/*
 * Scrolls an item list from its first visible event to the event nearest a key offset by step,
 * loading more data at either end when that key falls outside the loaded range.
 * FindNearestItemCoroutine only wraps scrollToMonth as a function of scope and continuation, and
 * starts it directly on the continuation it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The agenda's week jump as launched from the calendar (CoroutineLaunchAction): step is -7 or 7 days. */
class FindNearestItemCoroutine(
    val repo: CalendarSync,
    val filter: String,
    val listState: ItemList,
    val step: Int,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { scrollToMonth(repo, filter, listState, step) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

internal suspend fun scrollToMonth(
    repo: CalendarSync,
    filter: String,
    listState: ItemList,
    step: Int,
) {
    val visible = repo.visibleEvents(filter, repo.allEvents())
    // The index is clamped so a stale one lands on the last event. For an empty list the index
    // becomes -1, getOrNull gives null, and the function returns.
    val current = visible.getOrNull(listState.firstVisibleItemIndex().coerceAtMost(visible.size - 1)) ?: return
    val currentKey = current.key
    val targetKey = offsetKey(step, currentKey)
    if (targetKey > repo.lastLoadedKey()) {
        repo.loadNext()
    }
    if (targetKey < repo.firstLoadedKey()) {
        repo.loadPrevious()
    }

    // The list is read again because a load can add events before the current one and shift every
    // index.
    val events = repo.visibleEvents(filter, repo.allEvents())
    if (events.isEmpty()) return

    val currentIdx = findInsertIndex(currentKey, events)
    val targetIdx = findInsertIndex(targetKey, events)
    // Always move at least one item in the direction of the step.
    val jumpIdx = if (step > 0) maxOf(targetIdx, currentIdx + 1) else minOf(targetIdx, currentIdx - 1)
    ItemList.scrollTo(listState, jumpIdx.coerceIn(0, events.size - 1))
}
