package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The calendar settings' "Reminders on this device" card under the name the settings screen builds
 * it by: the linked calendars' reminder switch, lead-time chips, sound and test reminder, which
 * {@link CalendarScreenLambda} (case 9) draws.
 */
public final class DeviceRemindersContent implements Function3 {
    private final CalendarScreenLambda content;

    public DeviceRemindersContent(ThemeColors colors, CalendarAlarmSync sync) {
        this.content = new CalendarScreenLambda(colors, sync);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
