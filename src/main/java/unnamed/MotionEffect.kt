package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The calendar accounts screen's window-focus effects (LaunchedEffect blocks). Kind 0 runs once as
 * the screen opens and loads the calendars. Kind 1 runs again each time the window's focus
 * changes: once the window is back in front (after the provider's sign-in page in the browser),
 * it checks whether the pending link has completed.
 */
class MotionEffect(
    private val focused: Boolean,
    private val sync: CalendarSync,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calendar = sync as CalendarAlarmSync
        if (kind == 0) {
            calendar.refreshCalendars()
        } else if (focused) {
            calendar.resumeLink()
        }
    }
}
