package unnamed;

import java.util.Locale;

/** Makes the other version's editor's date picker state (kind 1): the picked and shown day, the years offered, and the mode it opens in. */
public final class DateArgs extends ClickAction {
    private final Long selectedMillis;
    private final Long displayedMillis;
    private final IntBounds yearRange;
    private final PickerMode initialMode;
    private final Locale locale;
    private final int kind;

    public DateArgs(Long selectedMillis, Long displayedMillis, IntBounds yearRange, PickerMode initialMode, Locale locale, int kind) {
        this.selectedMillis = selectedMillis;
        this.displayedMillis = displayedMillis;
        this.yearRange = yearRange;
        this.initialMode = initialMode;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TimeState state = (TimeState) new DatePickerStateFactory(this.selectedMillis, this.displayedMillis, (CounterRange) this.yearRange,
                DatePickerDefaults2.ALL_DATES, this.locale, 1).invoke();
        state.displayMode.setValue(this.initialMode);
        return state;
    }
}
