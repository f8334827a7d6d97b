package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A calendar row's switch under the name the meetings screen's calendar list builds it by; see {@link CalendarSettingsAction}. */
public final class CalendarChangeAction extends CalendarSettingsAction {
    public CalendarChangeAction(CalendarSync sync, Calendar2 calendar, CoroutineScope scope, Object busy, Object error, int kind) {
        super(sync, calendar, scope, busy, error, kind);
    }
}
