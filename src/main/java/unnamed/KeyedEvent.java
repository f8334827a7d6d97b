package unnamed;

/**
 * One entry of the calendar's agenda list: its sort key (entries are kept in key order) and its
 * yyyy-MM-dd date. The entries are {@link CalDay}s, whose key is their date.
 */
public class KeyedEvent {
    public final String key;
    public final String date;

    public KeyedEvent(String key, String date) {
        this.key = key;
        this.date = date;
    }
}
