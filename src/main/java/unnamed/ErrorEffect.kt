package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The calendar accounts sheet's effect keyed on the provider being linked (kind 19): while its
 * sign-in is under way, it looks every few seconds whether the new account has come, and drops
 * the pending link once the sign-in's time is over.
 */
class ErrorEffect(
    private val provider: String?,
    private val sync: CalendarSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calendar = sync as CalendarAlarmSync
        while (provider != null && calendar.linkProvider.value == provider) {
            delay(3000)
            if (ShareIntent.now() > calendar.linkDeadline) {
                calendar.linkProvider.value = null
            } else {
                calendar.resumeLink()
            }
        }
    }
}
