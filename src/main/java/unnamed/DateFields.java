package unnamed;

/** The date fields of a date being parsed or formatted (kotlinx-datetime's), as far as the code reads them. */
public interface DateFields {
    Integer getYear();

    void setYear(Integer year);

    Integer getMonthNumber();

    void setMonthNumber(Integer monthNumber);

    Integer getDayOfYear();

    void setDayOfYear(Integer dayOfYear);
}
