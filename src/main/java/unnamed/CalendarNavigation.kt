package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wide calendar's jump to a day while the agenda is shown (GoToAction): the agenda list of the
 * shown view (own or shared) scrolls to [date], loading the next or previous range first when the
 * day lies outside the loaded one. [today] is the day the agenda's list is widened to.
 */
class CalendarNavigation(
    val repo: CalendarSync,
    val today: String,
    val date: String,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { scrollToDate(repo, today, date) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

internal suspend fun scrollToDate(repo: CalendarSync, today: String, date: String) {
    if (date > repo.lastLoadedKey()) {
        repo.loadNext()
    }
    if (date < repo.firstLoadedKey()) {
        repo.loadPrevious()
    }
    val days = repo.visibleEvents(today, repo.allEvents())
    if (days.isEmpty()) return
    val listState = (if (repo.isSharedView()) repo.sharedListState.value else repo.ownListState.value) as ItemList
    ItemList.scrollTo(listState, findInsertIndex(date, days).coerceIn(0, days.size - 1))
}
