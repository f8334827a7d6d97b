/*
 * Callback that records a picked date in the user state and then resets the time slot. For today
 * it takes the first of the workspace's available slots from start. It falls back to 09:00 when no
 * slot is available or when any other date is picked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TimeSlotUpdater implements Function0 {
    public final String $date;
    public final long $start;
    public final ObservableValue $timeSlot$delegate;
    public final String $today;
    public final ObservableValue $user$delegate;
    public final ObservableValue $workspace$delegate;

    public TimeSlotUpdater(String date, String today, ObservableValue userState, ObservableValue workspaceState, long start, ObservableValue timeSlotState) {
        this.$date = date;
        this.$today = today;
        this.$user$delegate = userState;
        this.$workspace$delegate = workspaceState;
        this.$start = start;
        this.$timeSlot$delegate = timeSlotState;
    }

    @Override
    public final Object invoke() {
        this.$user$delegate.setValue(this.$date);
        String str = this.$date;
        // Today is detected by exact string equality, so date and today must use the same format.
        if (str.equals(this.$today)) {
            String firstSlot = (String) ListUtils.firstOrNull(MeetingSchedulerKt.availableSlots((MutableValue) this.$workspace$delegate, this.$start, str));
            if (firstSlot != null) {
                str = firstSlot;
            } else {
                str = "09:00";
            }
        } else {
            str = "09:00";
        }
        this.$timeSlot$delegate.setValue(str);
        return Unit.INSTANCE;
    }
}
