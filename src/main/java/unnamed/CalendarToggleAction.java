package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A calendar row's tap, picked by kind. 0 (sharing): the calendar joins or leaves the calendars
 * to share (a set of ids, where null stands for all of them, so picking one drops "all").
 * 1 (the calendar settings): that calendar's row opens, or closes when it was the open one.
 */
public final class CalendarToggleAction implements Action {
    public final Calendar2 calendar;
    public final Object state;
    public final int kind;

    public CalendarToggleAction(Calendar2 calendar, Object state, int kind) {
        this.calendar = calendar;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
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
}
