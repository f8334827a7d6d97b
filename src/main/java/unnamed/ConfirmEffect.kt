package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The share dialog's submit on the calendar accounts sheet: gives the person (by user id) the
 * access level to each calendar sent (null for all Bridge calendars), then closes the dialog;
 * the calendars not sent keep their shares (keptIds).
 */
class ConfirmEffect(
    private val showShareSheet: MutableValue,
    private val sync: CalendarSync,
    private val scope: CoroutineScope,
    private val busy: MutableValue,
    private val error: MutableValue,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(viewer: Any?, calendars: Any?, access: Any?, keptIds: Any?) {
        val calendar = sync as CalendarAlarmSync
        val share: suspend () -> Unit = {
            for (id in calendars as List<*>) {
                calendar.shareWithViewer((viewer as Number).toInt(), id as Int?, access as String)
            }
        }
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        CalendarAccountUi.launchOnce(scope, busy, error, { showShareSheet.value = false }, share as Function1<Any?, Any?>)
    }
}
