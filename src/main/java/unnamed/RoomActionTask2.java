package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calendar screen's default header actions on the app's calendar: kind 27 opens the editor on
 * a new event, kind 28 (the menu button) opens the calendar accounts sheet.
 */
public final class RoomActionTask2 implements Function0 {
    public final int kind;
    public final AppState appState;

    public RoomActionTask2(AppState appState, int kind) {
        this.kind = kind;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        CalendarSync calendar = this.appState.getCalendar();
        if (this.kind == 27) {
            RecurrenceUtils.createNewEvent(calendar, null);
        } else {
            calendar.accountsVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
