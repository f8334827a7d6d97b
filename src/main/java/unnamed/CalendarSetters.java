package unnamed;

/** The text button under the holder name the calendar account card calls it by; see {@link TextButtons}. */
public abstract class CalendarSetters extends TextButtons {
}
