package unnamed;

/** A date picker's defaults: the years it offers (1900 to 2100) and the mode it opens in (the calendar). */
public abstract class DatePickerConfig {
    public static final IntBounds yearRange = DatePickerDefaults2.YEAR_RANGE;
    public static final PickerMode initialMode = PickerMode.Picker;
}
