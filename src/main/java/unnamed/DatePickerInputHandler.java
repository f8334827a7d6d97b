/*
 * One-argument callback for a DatePickerState whose action depends on kind. Kind 0 handles a
 * chosen month position, kind 1 sets or clears the selected date from epoch millis, and any other
 * kind sets the selected value directly. Each case that completes returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DatePickerInputHandler extends Lambda implements Function1 {
    public final int kind;
    public final DatePickerState state;

    public DatePickerInputHandler(DatePickerState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DatePickerState state = this.state;
        switch (kind) {
            case 0:
                MonthPosition position = (MonthPosition) o;
                int index = position.index;
                Number selectedDateUtcTimeMillis = state.getSelectedValue();
                if (selectedDateUtcTimeMillis != null) {
                    // A selected date is replaced by the utcMillis of the month that contains it,
                    // and only then does the displayed month change.
                    state.setSelectedValue(state.calendar.monthOf(selectedDateUtcTimeMillis.longValue()).utcMillis);
                }
                state.displayedState.setValue(position);
                break;
            case 1:
                Long date = (Long) o;
                MutableState mutableStateOf = state.selectedDate;
                YearRange yearRange = state.yearRange;
                if (date != null) {
                    CalendarDate dateOf = state.calendar.dateOf(date);
                    // A date whose year is outside yearRange is reported and leaves selectedDate
                    // unchanged. In that case the handler returns null instead of Unit.
                    if (!yearRange.contains(dateOf.year)) {
                        CoroutineErrors.reportError("The provided date's year (", dateOf.year, yearRange);
                        return null;
                    }
                    mutableStateOf.setValue(dateOf);
                    break;
                } else {
                    // A null argument clears the selected date.
                    mutableStateOf.setValue(null);
                    break;
                }
            default:
                state.setSelectedValue(((Number) o).longValue());
                break;
        }
        return unit;
    }
}
