package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Run after a person's calendar is shown or hidden in the shared view: reloads the shared events
 * of the loaded range. The kind tells the three call sites apart; all do the same.
 */
class ShareToggleHandler(
    val scope: CoroutineScope,
    val calendar: CalendarSync,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        scope.launch { (calendar as CalendarAlarmSync).reloadSharedEvents() }
    }
}
