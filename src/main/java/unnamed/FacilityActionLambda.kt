/*
 * Runs one of three coroutine bodies chosen by kind: scrolling a calendar list by a day offset,
 * loading a location for a paired network, or posting a decision on a support review. The calendar
 * body may load a further range before finding the target day and scrolling to it. The location
 * body writes its result or error into the NetworkMonitor only while that monitor's selection
 * still equals this lambda's key and index. The review body posts to the API, updates the review
 * list and flags, records errors, and on both success and failure ends with the same loading,
 * refresh and reload calls.
 */
package unnamed

import ca.ls3.softphone.core.CoreService
import ca.ls3.softphone.core.LocationResponse
import ca.ls3.softphone.core.PairedNetwork
import io.ktor.http.HttpMethod
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.ApiException as RoomException

class FacilityActionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val index: Int,
    private val third: Any?,
    private val action: String?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        chatViewModel: ChatViewModel,
        index: Int,
        review: ReviewEntry,
        action: String,
        body: kotlinx.serialization.json.JsonObject,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(2, chatViewModel, review, index, body, action)

    constructor(
        calendarSync: CalendarSync,
        key: String,
        listState: LazyListLayoutState,
        index: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(0, calendarSync, key, index, listState, null)

    constructor(
        service: CoreService,
        network: PairedNetwork,
        index: Int,
        monitor: NetworkMonitor,
        key: String
    ) : this(1, service, network, index, monitor, key)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val calendarSync = first as CalendarSync
                val key = second as String
                val listState = third as LazyListLayoutState

                val days = CalendarUiKt.findEventsForDay(calendarSync, key, calendarSync.currentRange())
                // If days is empty the index becomes min(current, -1), getOrNull(-1) gives null
                // and the body returns; otherwise a current index past the end is pinned to the
                // last day.
                val day = days.getOrNull(Math.min(listState.currentIndex(), days.size - 1)) as CalDay? ?: return

                val date = day.date ?: return

                val str = CalendarEventUtils.addDays(index, date)
                // When the shifted date falls outside the loaded range, the next or previous range
                // is loaded, and the days are fetched again below so the target can be found in
                // them.
                if (str.compareTo(calendarSync.maxDate()) > 0) {
                    calendarSync.loadNext()
                }
                if (str.compareTo(calendarSync.minDate()) < 0) {
                    calendarSync.loadPrevious()
                }
                val updatedDays = CalendarUiKt.findEventsForDay(calendarSync, key, calendarSync.currentRange())
                if (updatedDays.isEmpty()) return

                val fromIndex = CalendarEventUtils.indexOfDate(date, updatedDays)
                val end = CalendarEventUtils.indexOfDate(str, updatedDays)
                // The step moves at least one day from the current one. Example: index 7 with
                // fromIndex 3 and end 3 gives max(3, 4) = 4; index -1 with fromIndex 0 and end 0
                // gives min(0, -1) = -1, which the clamp below raises to 0. An index of 0 takes
                // the backward branch.
                val i = if (index > 0) Math.max(end, fromIndex + 1) else Math.min(end, fromIndex - 1)
                val target = i.coerceIn(0, updatedDays.size - 1)

                LazyListLayoutState.scrollTo(listState, target)
            }
            1 -> {
                val service = first as CoreService
                val network = second as PairedNetwork
                val monitor = third as NetworkMonitor

                val result = runCatching {
                    withContext(jp2.f, ServiceCall(index, null, service, network)) as LocationResponse
                }

                result.onSuccess { locationResponse ->
                    if (monitor.selection() == Pair(action, index)) {
                        monitor.location.value = locationResponse
                    }
                }

                val throwable = result.exceptionOrNull() ?: return

                val requestException = throwable as? RequestException
                // A RequestException flagged shouldReset resets the monitor instead of showing a
                // message, and that reset happens whatever the current selection is.
                if (requestException != null && requestException.shouldReset) {
                    monitor.reset()
                } else if (monitor.selection() == Pair(action, index)) {
                    monitor.errorMessage.value = throwable.message ?: "Could not open this facility."
                }
            }
            else -> {
                val chatViewModel = first as ChatViewModel
                val review = second as ReviewEntry
                val body = third as kotlinx.serialization.json.JsonObject

                val action = action as String
                val reviewId = review.id
                val reviews = chatViewModel.reviews
                val welcomeEmails = chatViewModel.welcomeEmailFlags

                val result2 = runCatching {
                    val path = "/api/app/support/reviews/$reviewId/$action"
                    chatViewModel.api.request(HttpMethod.Post, path, body) as kotlinx.serialization.json.JsonObject
                }
                (result2.exceptionOrNull() as? CancellationException)?.let { throw it }

                if (result2.isSuccess) {
                    chatViewModel.setNotice(null)
                    if (action == "approve") {
                        welcomeEmails.value = s42.e0(reviewId, welcomeEmails.value as Map<*, *>)
                    }

                    // Only the list of the page that was acted on is kept
                    val matched = (reviews.value as Amount?)?.takeIf { (it.first as Number).toInt() == index }

                    reviews.value = if (matched != null) {
                        val page = (matched.first as Number).toInt()
                        val list = (matched.second as List<*>).map { item ->
                            val entry = item as ReviewEntry
                            // The acted-on entry gets the past-tense status looked up for action,
                            // keeping its old status when the map has no entry; a change action
                            // leaves every entry as it was.
                            if (entry.id == reviewId && action != "change") {
                                val str = SupportChatUiKt.decisionPastTense[action] as String?
                                entry.copy(status = str ?: entry.status)
                            } else {
                                entry
                            }
                        }
                        sl2(page, list)
                    } else {
                        null
                    }
                }

                val throwable2 = result2.exceptionOrNull()
                if (throwable2 != null) {
                    val message = throwable2.message ?: "Try again."

                    if (action == "approve") {
                        val codes = listOf<Int?>(409, 502)
                        val roomException = throwable2 as? RoomException
                        val code = roomException?.code

                        // An approve that fails with code 409 or 502 and a message containing
                        // retry or approve again in any case is treated as possibly applied: the
                        // welcome_email choice from body is stored for the review (parseBoolean
                        // gives false when it is absent or not true), a fixed hint replaces the
                        // raw message, and the shared cleanup runs before returning so the generic
                        // error below is skipped.
                        if (code in codes) {
                            val lowered = message.lowercase(Locale.ROOT)
                            if (lowered.contains("retry", false) || lowered.contains("approve again", false)) {
                                val flags = welcomeEmails.value as Map<*, *>
                                val welcomeEmail = body.get("welcome_email") as? kotlinx.serialization.json.JsonPrimitive
                                val sendWelcomeEmail = java.lang.Boolean.parseBoolean(welcomeEmail?.content)
                                welcomeEmails.value = s42.i0(flags, Pair(reviewId, sendWelcomeEmail))
                                chatViewModel.setReviewError(Pair(reviewId, "The CRM may already have this change. Approve again to check."))
                                chatViewModel.setLoading(false)
                                chatViewModel.markDone(index)
                                chatViewModel.refresh()
                                chatViewModel.reloadPage(index)
                                return
                            }
                        }
                    }

                    chatViewModel.setReviewError(Pair(reviewId, message))
                }

                // This cleanup runs after success and after any failure not handled above.
                chatViewModel.setLoading(false)
                chatViewModel.markDone(index)
                chatViewModel.refresh()
                chatViewModel.reloadPage(index)
            }
        }
    }
}
