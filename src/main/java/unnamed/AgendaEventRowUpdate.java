/*
 * Captures one AgendaEventRow call, including the selected flag that AgendaEventCardUpdate's card
 * call lacks, and when the composer invokes it replays that call with the same event, date, flags
 * and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.AgendaEventRow (an agenda event's row) with the captured arguments and the composer it receives. */
public final class AgendaEventRowUpdate implements Function2 {
    public final CalendarEvent event;
    public final String date;
    public final boolean past;
    public final boolean selected;
    public final boolean showOwner;
    public final Function1 onEventClick;
    public final int changed;

    public AgendaEventRowUpdate(CalendarEvent event, String date, boolean past, boolean selected, boolean showOwner, Function1 onEventClick, int changed) {
        this.event = event;
        this.date = date;
        this.past = past;
        this.selected = selected;
        this.showOwner = showOwner;
        this.onEventClick = onEventClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast; the captured flags, with their low bit set
        // and passed through updateChangedFlags, go to the row instead.
        CalendarUiKt.AgendaEventRow(this.event, this.date, this.past, this.selected, this.showOwner, this.onEventClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
