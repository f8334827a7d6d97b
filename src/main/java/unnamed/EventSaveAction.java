package unnamed;

/**
 * Two-argument callback that calls EventReminderUi.ReminderCard with the captured values. The
 * Integer argument is only null-checked, and fg2.w(1) is always passed. The flags parameter is not
 * stored.
 */
public final class EventSaveAction implements xd1 {

    public final CalendarEvent event;
    public final long time;
    public final id1 onCancel;
    public final boolean enabled;
    public final td1 onChange;
    public final id1 onSave;
    public final td1 onSelect;

    public EventSaveAction(CalendarEvent event, long time, id1 onCancel, boolean enabled, td1 onChange, id1 onSave, td1 onSelect, int flags) {
        this.event = event;
        this.time = time;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gj0 composer = (gj0) obj;
        ((Integer) obj2).getClass();
        EventReminderUi.ReminderCard(this.event, this.time, this.onCancel, this.enabled, this.onChange, this.onSave, this.onSelect, composer, fg2.w(1));
        return xw3.a;
    }
}
