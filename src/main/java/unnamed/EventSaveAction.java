/*
 * Holds the arguments of EventReminderUi.ReminderCard so the card can be run later as a
 * two-argument callback taking the composer and a change value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EventSaveAction implements Function2 {

    public final CalendarEvent event;
    public final long time;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onSave;
    public final Function1 onSelect;

    public EventSaveAction(CalendarEvent event, long time, Function0 onCancel, boolean enabled, Function1 onChange, Function0 onSave, Function1 onSelect, int flags) {
        this.event = event;
        this.time = time;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onSelect = onSelect;
    }

    /**
     * The second argument is only checked as an Integer and is otherwise ignored; the card
     * receives fg2.w(1) as its change value and the seven captured fields in constructor order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        gj0 composer = (gj0) obj;
        ((Integer) obj2).getClass();
        EventReminderUi.ReminderCard(this.event, this.time, this.onCancel, this.enabled, this.onChange, this.onSave, this.onSelect, (Composer) composer, fg2.w(1));
        return Unit.INSTANCE;
    }
}
