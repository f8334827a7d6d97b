package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes one of the calendar's overlays: kind 1 the editor (dismissed), 2 the editor once saved
 * (and the details of the event it edited), 3 the event details, 4 the accounts sheet.
 */
public final class SyncCallback implements Function0 {
    public final CalendarSync calendar;
    public final int kind;

    public SyncCallback(CalendarSync calendar, int kind) {
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.calendar.editRequest.setValue(null);
                break;
            case 2:
                this.calendar.editRequest.setValue(null);
                this.calendar.setSelectedEvent(null);
                break;
            case 3:
                this.calendar.setSelectedEvent(null);
                break;
            default:
                this.calendar.setDirty(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
