package unnamed;

/** Material's DatePickerDefaults as the event editor reads it; none of its values are used here. */
public final class PickerDefaults {
}
