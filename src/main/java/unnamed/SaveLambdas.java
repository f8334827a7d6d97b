package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** The pickers' save functions: TIME_PICKER keeps the hour, minute and clock kind; DATE_PICKER the picked and shown day and the years offered;
 * SCROLLER_SAVE a text field scroller's offset and whether it runs vertically. */
public final class SaveLambdas implements Function2, TimeSaveFunction {
    public static final SaveLambdas TIME_PICKER = new SaveLambdas(0);
    public static final SaveLambdas DATE_PICKER = new SaveLambdas(1);
    public static final SaveLambdas SCROLLER_SAVE = new SaveLambdas(2);
    public final int kind;

    private SaveLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind == 0) {
            TimePickerState state = (TimePickerState) value;
            return CollectionsKt.listOf(new Object[]{state.getHour(), state.getMinute(), state.is24Hour()});
        }
        if (this.kind == 2) {
            ScrollableState scroller = (ScrollableState) value;
            return CollectionsKt.listOf(new Object[]{scroller.offset.getFloat(), scroller.scrollState.getValue() == Orientation.Vertical});
        }
        DatePickerState state = (DatePickerState) value;
        CounterRange years = (CounterRange) state.yearRange;
        return CollectionsKt.listOf(new Object[]{state.getSelectedValue(), ((MonthPosition) state.displayedState.getValue()).utcMillis, years.min, years.max});
    }
}
