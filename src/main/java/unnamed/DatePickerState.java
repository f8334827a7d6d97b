package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A date picker's state (Material's DatePickerState): the picked day (null for none) and the
 * month on show, within the years offered.
 */
public final class DatePickerState extends DateSelectionState {
    public final CalendarModel calendar = new CalendarModel();
    public final YearRange yearRange;
    public final MutableState selectedDate;
    public final MutableState displayedState;

    public DatePickerState(Long selectedMillis, Long displayedMillis, YearRange yearRange) {
        this.yearRange = yearRange;
        this.selectedDate = StateFactory.mutableStateOf(selectedMillis != null ? this.calendar.dateOf(selectedMillis) : null);
        this.displayedState = StateFactory.mutableStateOf(this.calendar.monthOf(displayedMillis != null ? displayedMillis : System.currentTimeMillis()));
    }

    /** The picked day's UTC millis, or null when none is picked. */
    public Long getSelectedValue() {
        CalendarDate date = (CalendarDate) this.selectedDate.getValue();
        return date != null ? date.utcTimeMillis : null;
    }

    @Override
    public Long selectedMillis() {
        return getSelectedValue();
    }

    public void setSelectedValue(long utcMillis) {
        this.selectedDate.setValue(this.calendar.dateOf(utcMillis));
    }
}
