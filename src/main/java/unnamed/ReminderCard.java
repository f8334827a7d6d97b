package unnamed;

import java.util.List;

/** The reminder lead times a chip is offered for (the minutes CalendarAlarmSync accepts); see {@link EventReminderKt#snoozeMinutes}. */
public abstract class ReminderCard {
    public static final List minuteOptions = EventReminderKt.snoozeMinutes;
}
