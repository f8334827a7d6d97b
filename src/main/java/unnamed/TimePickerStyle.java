package unnamed;

/** The time picker's defaults object under the holder name the event editor reads it by. */
public abstract class TimePickerStyle {
    public static final TimeStyle defaults = new TimeStyle();
}
