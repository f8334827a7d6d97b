package unnamed;

import kotlin.Unit;

/** A reminder lead-time chip (kind 2): picks minutes as the lead time and saves the reminder settings. */
public final class ReminderChoiceLambda implements Action {
    public final int minutes;
    public final int kind;
    public final CalendarAlarmSync sync;

    public ReminderChoiceLambda(int minutes, int kind, CalendarAlarmSync sync) {
        this.minutes = minutes;
        this.kind = kind;
        this.sync = sync;
    }

    @Override
    public final Object invoke() {
        this.sync.leadMinutes.setValue(this.minutes);
        this.sync.saveReminderPrefs();
        return Unit.INSTANCE;
    }
}
