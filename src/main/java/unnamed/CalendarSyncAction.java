package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The calendar settings' time zone row (kind 6): opens the time zone picker. */
public final class CalendarSyncAction implements Function0 {
    public final CalendarSync sync;
    public final int kind;

    public CalendarSyncAction(CalendarSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sync.showTimeZonePicker.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
