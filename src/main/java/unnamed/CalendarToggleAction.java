package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A calendar row's tap, picked by kind. 0 (sharing): the calendar joins or leaves the calendars
 * to share (a set of ids, where null stands for all of them, so picking one drops "all").
 * 1 (the calendar settings): that calendar's row opens, or closes when it was the open one.
 */
public final class CalendarToggleAction implements Action, kotlin.jvm.functions.Function1 {
    public final Calendar2 calendar;
    public final Object state;
    public final int kind;
    /** Kind 7 (the calendar settings' sources): a person's shared calendars are shown or hidden, then onChanged runs. */
    public final CalendarSync sync;
    public final CalendarSource source;
    public final kotlin.jvm.functions.Function0 onChanged;

    public CalendarToggleAction(Calendar2 calendar, Object state, int kind) {
        this.calendar = calendar;
        this.state = state;
        this.kind = kind;
        this.sync = null;
        this.source = null;
        this.onChanged = null;
    }

    public CalendarToggleAction(CalendarSync sync, CalendarSource source, int kind, kotlin.jvm.functions.Function0 onChanged) {
        this.calendar = null;
        this.state = null;
        this.kind = kind;
        this.sync = sync;
        this.source = source;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            this.sync.setCalendarVisible(this.source.id, !this.sync.isSelected(this.source.id));
            this.onChanged.invoke();
        } else if (this.kind == 0) {
            pb2 selected = (pb2) this.state;
            Set ids = new LinkedHashSet((Set) selected.getValue());
            ids.remove(null);
            Integer id = this.calendar.id;
            if (!ids.remove(id)) {
                ids.add(id);
            }
            selected.setValue(ids);
        } else {
            androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) this.state;
            open.setValue(this.calendar.equals(open.getValue()) ? null : this.calendar);
        }
        return Unit.INSTANCE;
    }

    /** Kind 7 as the source row's toggle: the new state handed in is the opposite of the shown one, as invoke() sets it. */
    @Override
    public final Object invoke(Object selected) {
        return invoke();
    }
}
