package unnamed;

/** The date picker's defaults (Material's DatePickerDefaults): the years offered, and every date selectable. */
public abstract class DatePickerDefaults2 {
    public static final CounterRange YEAR_RANGE = new CounterRange(1900, 2100);
    public static final SelectableDatesSpec ALL_DATES = SelectableDatesSpec.ALL;
}
