package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A tap on a calendar row (kind 2): opens the calendar in the editor. */
public final class CalendarClickAction implements Action {
    public final Calendar2 calendar;
    public final MutableState editState;
    public final int kind;

    public CalendarClickAction(Calendar2 calendar, MutableState editState, int kind) {
        this.calendar = calendar;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editState.setValue(this.calendar);
        return Unit.INSTANCE;
    }
}
