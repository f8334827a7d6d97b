package unnamed;

/** What the event editor's pickers do with the fields they edit. */
public final class CalendarActions {
    private CalendarActions() {
    }

    /** Puts a picked date and time (yyyy-MM-ddTHH:mm) into the editor's date and time fields. */
    public static void applyDateTime(FilterState dateState, FilterState timeState, String dateTime) {
        int t = dateTime.indexOf('T');
        dateState.setValue(t < 0 ? dateTime : dateTime.substring(0, t));
        timeState.setValue(t < 0 ? "" : dateTime.substring(t + 1));
    }
}
