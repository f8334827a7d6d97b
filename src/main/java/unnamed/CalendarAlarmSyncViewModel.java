package unnamed;

/**
 * What the reminder list is drawn from: the calendar sync whose upcoming events it lists (read
 * lazily, as the window is drawn) and the value it provides to the list's content.
 */
public final class CalendarAlarmSyncViewModel {
    public final CalendarAlarmSync lazyWindow;
    public final ProvidedValue connecting;

    public CalendarAlarmSyncViewModel(CalendarAlarmSync lazyWindow, ProvidedValue connecting) {
        this.lazyWindow = lazyWindow;
        this.connecting = connecting;
    }

    public final CalendarAlarmSync getLazyWindow() {
        return this.lazyWindow;
    }

    public final ProvidedValue getConnecting() {
        return this.connecting;
    }
}
