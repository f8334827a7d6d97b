package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The editor's Calendar section: a choice among the calendars the event may go to (pairs of a
 * calendar and its label) into the selected calendar id. The editor's flag (its caller's
 * canEditRepeat: a new event, or a whole edit with own or edit access) allows the choice; any
 * other event shows its calendar's name only.
 */
public final class CalendarPickerContent implements Function3 {
    public final List calendars;
    public final CalendarEvent event;
    public final boolean calendarLocked;
    public final pb2 selectedCalendar;
    public final AppColors colors;

    public CalendarPickerContent(List calendars, CalendarEvent event, boolean calendarLocked, pb2 selectedCalendar, AppColors colors) {
        this.calendars = calendars;
        this.event = event;
        this.calendarLocked = calendarLocked;
        this.selectedCalendar = selectedCalendar;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int selectedId = ((Number) this.selectedCalendar.getValue()).intValue();
        String selectedLabel = this.event != null ? this.event.calendarName : "";
        ArrayList options = new ArrayList();
        for (Object item : this.calendars) {
            Pair pair = (Pair) item;
            Calendar2 calendar = (Calendar2) pair.getFirst();
            options.add(new Pair(calendar.id, pair.getSecond()));
            if (calendar.id == selectedId) {
                selectedLabel = (String) pair.getSecond();
            }
        }
        if (!this.calendarLocked) {
            TextComposable.text(selectedLabel, null, this.colors.textPrimary, ComposeButtonParams.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            return Unit.INSTANCE;
        }
        Function1 onSelect = id -> {
            this.selectedCalendar.setValue(id);
            return Unit.INSTANCE;
        };
        RecurrenceUtils.dropdownField(selectedLabel, "Calendar", options, onSelect, impl, 0);
        return Unit.INSTANCE;
    }
}
