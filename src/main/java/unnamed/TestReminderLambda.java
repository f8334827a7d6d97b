package unnamed;

import kotlin.Unit;

/** The "Test reminder" button (kind 4): raises a test reminder a minute from now. */
public final class TestReminderLambda implements Action {
    public final CalendarAlarmSync sync;
    public final int kind;

    public TestReminderLambda(CalendarAlarmSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sync.createTestReminder();
        return Unit.INSTANCE;
    }
}
