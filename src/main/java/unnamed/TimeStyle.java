package unnamed;

/** Material's TimePickerDefaults as the event editor reads it; none of its values are used here. */
public final class TimeStyle {
}
