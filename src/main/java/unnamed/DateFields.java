package unnamed;

/** The date fields of a date being parsed or formatted (kotlinx-datetime's), as far as the code reads them. */
public interface DateFields {
    Integer getDayOfYear();

    void setDayOfYear(Integer dayOfYear);
}
