package unnamed;

/** The date picker's defaults object under the holder name the event editor reads it by. */
public abstract class DatePickerStyle {
    public static final PickerDefaults defaults = new PickerDefaults();
}
