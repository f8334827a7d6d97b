package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Wraps an action with a boolean state. Which constructor is used, told apart by argument order,
 * sets the mode. Built on a calendar, it is instead one of the calendar screen's one-argument
 * handlers, the mode telling which.
 */
public final class ToggleAction implements Function0, Function1 {
    public final Function0 action;
    public final pb2 flag;
    public final int mode;
    public final CalendarSync calendar;
    /** Mode 14: the calendar row whose visibility switch this block names. */
    public Calendar2 row;

    public ToggleAction(Function0 action, pb2 flag) {
        this.mode = 0;
        this.action = action;
        this.flag = flag;
        this.calendar = null;
    }

    public ToggleAction(CalendarSync calendar, int mode) {
        this.mode = mode;
        this.calendar = calendar;
        this.action = null;
        this.flag = null;
    }

    /** Mode 14: the semantics of a calendar row's visibility switch, named by the calendar's title. */
    public ToggleAction(int mode, Calendar2 row) {
        this((CalendarSync) null, mode);
        this.row = row;
    }

    /** Mode 2 selects the day and opens the editor on a new event that day; 3 and 5 set the view mode; 1, 4 and 6 switch between own and shared calendars. */
    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 14:
                Semantics.setContentDescription((g73) arg, this.row.title);
                break;
            case 2:
                this.calendar.selectedDate.setValue((String) arg);
                // The day's "+ Add": a new event on that day (createNewEvent's given day).
                RecurrenceUtils.createNewEvent(this.calendar, (String) arg);
                break;
            case 3:
            case 5:
                this.calendar.viewMode.setValue((String) arg);
                break;
            default:
                this.calendar.sharedView.setValue((Boolean) arg);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before the action runs, so the action already sees false.
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // The action runs only while the flag is true. The state must hold a Boolean,
                // because unboxing a null throws.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(pb2 flag, Function0 action) {
        this.mode = 1;
        this.flag = flag;
        this.action = action;
        this.calendar = null;
    }
}
