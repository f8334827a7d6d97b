package unnamed;

/** A time picker's state (Material's TimePickerState): the hour (0..23) and minute picked, am or pm, which of the two is being picked, and the clock kind. */
public interface TimePickerModel extends TimeSelectionState, TimeValue {
    int getMinute();

    int getHour();

    @Override
    default int hour() {
        return getHour();
    }

    @Override
    default int minute() {
        return getMinute();
    }

    void setAfternoon(boolean pm);

    void setHour(int hour);

    void setMinute(int minute);

    void setSelection(int value);

    int getSelection();

    boolean is24Hour();

    boolean isAfternoon();
}
