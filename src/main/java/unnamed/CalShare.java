/*
 * Immutable value class for one calendar share: who views it, which calendar (possibly none) and
 * at what level. The same six values go to the CalendarShare constructor and are also kept in this
 * class's own final fields, and equals, hashCode and toString read only those own fields.
 */
package unnamed;

public final class CalShare extends CalendarShare {
    public final int id;
    public final int viewer;
    public final String viewerName;
    public final Integer calendar;
    public final String calendarName;
    public final String level;

    public CalShare(int id, int viewer, String viewerName, Integer calendar, String calendarName, String level) {
        super(id, viewer, viewerName, calendar, calendarName, level);
        this.id = id;
        this.viewer = viewer;
        this.viewerName = viewerName;
        this.calendar = calendar;
        this.calendarName = calendarName;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalShare)) {
            return false;
        }
        CalShare calShare = (CalShare) other;
        // Only calendar is an Integer that may be null, so only it goes through
        // CoreFunctions.areEqual; the three strings are compared with equals on this object's
        // values.
        return this.id == calShare.id && this.viewer == calShare.viewer && this.viewerName.equals(calShare.viewerName) && CoreFunctions.areEqual(this.calendar, calShare.calendar) && this.calendarName.equals(calShare.calendarName) && this.level.equals(calShare.level);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all six fields, matching equals field for field. For
        // example, id=1 and viewer=2 give (1*31+2)*31 = 1023 before viewerName's hash is added.
        int idViewerHash = ((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.viewer)) * 31;
        String viewerName = this.viewerName;
        int viewerNameHash = (idViewerHash + viewerName.hashCode()) * 31;
        Integer calendar = this.calendar;
        // A null calendar contributes 0, consistent with areEqual treating two nulls as equal.
        int calendarHash = (viewerNameHash + (calendar != null ? calendar.hashCode() : 0)) * 31;
        String calendarName = this.calendarName;
        int calendarNameHash = (calendarHash + calendarName.hashCode()) * 31;
        String level = this.level;
        return calendarNameHash + level.hashCode();
    }

    @Override
    public final String toString() {
        int id = this.id;
        int viewer = this.viewer;
        String viewerName = this.viewerName;
        Integer calendar = this.calendar;
        String calendarName = this.calendarName;
        return "CalShare(id=" + id + ", viewer=" + viewer + ", viewerName=" + viewerName + ", calendar=" + calendar + ", calendarName=" + calendarName + ", level=" + this.level + ")";
    }
}
