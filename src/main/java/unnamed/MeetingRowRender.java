/*
 * Redraws one upcoming meeting's card by calling UpcomingMeetingCard again with the captured view
 * model, meeting and time on the composer it is given.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MeetingSchedulerKt.UpcomingMeetingCard (an upcoming meeting's card) with the captured arguments. */
public final class MeetingRowRender implements Function2 {
    public final MeetingsViewModel meetingsViewModel;
    public final Meeting meeting;
    public final long now;
    public final int changed;

    public MeetingRowRender(MeetingsViewModel meetingsViewModel, Meeting meeting, long now, int changed) {
        this.meetingsViewModel = meetingsViewModel;
        this.meeting = meeting;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags first, so changed 6 becomes 7 before
        // updateChangedFlags; the second argument only has to be a non-null Integer.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        MeetingSchedulerKt.UpcomingMeetingCard(this.meetingsViewModel, this.meeting, this.now, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
