package unnamed;

/** A time picker's state under the name the event editor gives it; TimePickerState is the one (see TimePickerModel). */
public interface TimeSelectionState extends ClockState {
}
