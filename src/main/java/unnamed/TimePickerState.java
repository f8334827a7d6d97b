package unnamed;

/**
 * Keeps a time picker's state in observable values: a selection, an afternoon flag, the hour
 * modulo 12 and the minute. getHour rebuilds the 0 to 23 hour from the stored hour and the
 * afternoon flag, and setHour splits it back. Only the constructor checks ranges.
 */
public final class TimePickerState implements TimePickerModel {
    public final boolean is24Hour;
    public final ObservableValue selection;
    public final ObservableValue afternoon;
    public final MutableState2 hour;
    public final MutableState2 minute;


    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour >= 24) {
            Errors.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Errors.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        PickerSelection pickerSelection = new PickerSelection(0);
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.selection = StateFactory.mutableStateOf(pickerSelection, policy);
        this.afternoon = StateFactory.mutableStateOf(initialHour >= 12, policy);
        // For example, 15 is stored as hour 3 with afternoon true, 12 as hour 0 with afternoon
        // true, and 0 as hour 0 with afternoon false.
        int hour12 = initialHour % 12;
        this.hour = new MutableState2(hour12);
        this.minute = new MutableState2(initialMinute);
    }

    @Override
    public final int getMinute() {
        return this.minute.getInt();
    }

    @Override
    public final int getHour() {
        // For example, stored hour 3 gives 15 in the afternoon and 3 otherwise; stored hour 0
        // gives 12 or 0.
        return isAfternoon() ? this.hour.getInt() + 12 : this.hour.getInt();
    }

    @Override
    public final void setAfternoon(boolean pm) {
        // Flipping only the flag moves the hour between, for example, 3 and 15 without touching
        // the stored hour.
        this.afternoon.setValue(pm);
    }

    @Override
    public final void setHour(int hour) {
        // For example, setHour(23) sets afternoon to true and stores 11. Hours of 24 or more are
        // not rejected; 25 stores 1 in the afternoon.
        setAfternoon(hour >= 12);
        this.hour.setInt(hour % 12);
    }

    @Override
    public final void setMinute(int minute) {
        // No range check here, unlike the constructor.
        this.minute.setInt(minute);
    }

    @Override
    public final void setSelection(int value) {
        PickerSelection pickerSelection = new PickerSelection(value);
        this.selection.setValue(pickerSelection);
    }

    @Override
    public final int getSelection() {
        return ((PickerSelection) this.selection.getValue()).value;
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public final boolean isAfternoon() {
        return ((Boolean) this.afternoon.getValue()).booleanValue();
    }
}
