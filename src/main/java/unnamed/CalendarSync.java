package unnamed;

import java.util.List;

/**
 * The calendar's state under the name the screens use; CalendarAlarmSync is the one that loads and
 * holds it. The screens' names for its values read them in one line each.
 */
public abstract class CalendarSync {
    public abstract List getEvents();

    public abstract List getSharedEvents();

    public abstract List getMyCalendars();

    public abstract List getSharedCalendars();

    public abstract boolean isCalendarVisible(int id);

    public abstract String getErrorMessage();

    public abstract String getStartDate();

    public abstract String getEndDate();

    /** The first loaded day; "" until a range has loaded. */
    public final String getRangeStart() {
        return getStartDate();
    }

    /** The last loaded day; "" until a range has loaded. */
    public final String getRangeEnd() {
        return getEndDate();
    }

    public final boolean isCalendarShown(int id) {
        return isCalendarVisible(id);
    }

    /** The error the last load gave, null when it went well. */
    public final String getStatusMessage() {
        return getErrorMessage();
    }
}
