package unnamed;

/** A regular expression ({@link Lock}) under the name the calendar screen holds the date pattern by. */
public abstract class DatePattern {
}
