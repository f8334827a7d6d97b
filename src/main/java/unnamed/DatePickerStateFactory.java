/*
 * Builds a new DatePickerState from the captured values each time it is invoked. DateArgs calls it
 * directly for a fresh state, and DatePickerSaverLambda for a restored one.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** Makes the editor's date picker state (kind 1): the picked and shown day, the years offered and the selectable dates. */
public final class DatePickerStateFactory implements Function0 {
    public final Long selectedMillis;
    public final Long displayedMillis;
    public final CounterRange yearRange;
    public final SelectableDatesSpec selectableDates;
    public final Locale locale;
    public final int kind;

    public DatePickerStateFactory(Long selectedMillis, Long displayedMillis, CounterRange yearRange, SelectableDatesSpec selectableDates, Locale locale, int kind) {
        this.selectedMillis = selectedMillis;
        this.displayedMillis = displayedMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null picked day leaves nothing selected. A null shown day makes the state open on the
        // current month.
        DatePickerState state = new DatePickerState(this.selectedMillis, this.displayedMillis, this.yearRange);
        // The state's selectable-dates holder starts as null, so it has to be filled here after
        // construction. Leaving this out keeps it null.
        state.selectableDatesState.setValue(this.selectableDates);
        return state;
    }
}
