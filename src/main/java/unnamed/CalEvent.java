/*
 * Immutable calendar event value: the constructor hands all 23 values to CalendarEvent and also
 * keeps its own copies, which equals, hashCode and toString read. Equality and hashing cover the
 * same fields, so events that compare equal hash alike. Four fields are nullable (seriesId,
 * reminder, seriesStart, seriesEnd) and are compared and hashed with null checks; equals
 * dereferences every other reference field of this object directly.
 */
package unnamed;

public final class CalEvent extends CalendarEvent {
    public final int eventId;
    public final Integer seriesId;
    public final int calendarId;
    public final String calendarName;
    public final String color;
    public final int ownerId;
    public final String ownerName;
    public final String level;
    public final String title;
    public final String location;
    public final String notes;
    public final String start;
    public final String end;
    public final boolean allDay;
    public final String occurrence;
    public final String rrule;
    public final Integer reminder;
    public final String seriesStart;
    public final String seriesEnd;
    public final String timeZone;
    public final boolean remote;
    public final boolean remoteSeries;
    public final boolean stale;

    /**
     * Every argument reaches both the superclass and a field here; the class never changes them
     * afterwards.
     */
    public CalEvent(int eventId, Integer seriesId, int calendarId, String calendarName, String color, int ownerId, String ownerName, String level, String title, String location, String notes, String start, String end, boolean allDay, String occurrence, String rrule, Integer reminder, String seriesStart, String seriesEnd, String timeZone, boolean remote, boolean remoteSeries, boolean stale) {
        super(eventId, seriesId, calendarId, calendarName, color, ownerId, ownerName, level, title, location, notes, start, end, allDay, occurrence, rrule, reminder, seriesStart, seriesEnd, timeZone, remote, remoteSeries, stale);
        this.eventId = eventId;
        this.seriesId = seriesId;
        this.calendarId = calendarId;
        this.calendarName = calendarName;
        this.color = color;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.level = level;
        this.title = title;
        this.location = location;
        this.notes = notes;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.occurrence = occurrence;
        this.rrule = rrule;
        this.reminder = reminder;
        this.seriesStart = seriesStart;
        this.seriesEnd = seriesEnd;
        this.timeZone = timeZone;
        this.remote = remote;
        this.remoteSeries = remoteSeries;
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also turns a null argument into false.
        if (!(object instanceof CalEvent)) {
            return false;
        }
        CalEvent other = (CalEvent) object;
        if (this.eventId != other.eventId) {
            return false;
        }
        // seriesId is nullable, so it goes through Objects2.areEqual instead of equals.
        if (!Objects2.areEqual(this.seriesId, other.seriesId)) {
            return false;
        }
        if (this.calendarId != other.calendarId) {
            return false;
        }
        // Called on this object's own value, so a null calendarName here, or in any field compared
        // the same way, throws NullPointerException; the argument's value may be null and simply
        // compares unequal.
        if (!this.calendarName.equals(other.calendarName)) {
            return false;
        }
        if (!this.color.equals(other.color)) {
            return false;
        }
        if (this.ownerId != other.ownerId) {
            return false;
        }
        if (!this.ownerName.equals(other.ownerName)) {
            return false;
        }
        if (!this.level.equals(other.level)) {
            return false;
        }
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.location.equals(other.location)) {
            return false;
        }
        if (!this.notes.equals(other.notes)) {
            return false;
        }
        if (!this.start.equals(other.start)) {
            return false;
        }
        if (!this.end.equals(other.end)) {
            return false;
        }
        if (this.allDay != other.allDay) {
            return false;
        }
        if (!this.occurrence.equals(other.occurrence)) {
            return false;
        }
        if (!this.rrule.equals(other.rrule)) {
            return false;
        }
        // The other nullable fields, reminder, seriesStart and seriesEnd, use the same helper.
        if (!Objects2.areEqual(this.reminder, other.reminder)) {
            return false;
        }
        if (!Objects2.areEqual(this.seriesStart, other.seriesStart)) {
            return false;
        }
        if (!Objects2.areEqual(this.seriesEnd, other.seriesEnd)) {
            return false;
        }
        if (!this.timeZone.equals(other.timeZone)) {
            return false;
        }
        if (this.remote != other.remote) {
            return false;
        }
        if (this.remoteSeries != other.remoteSeries) {
            return false;
        }
        return this.stale == other.stale;
    }

    @Override
    public final int hashCode() {
        // Hashing runs in declaration order, multiplying by 31 between fields. Worked start:
        // eventId 5 with seriesId null gives 5 * 31 = 155, then (155 + 0) * 31 = 4805 as the
        // running value handed on with calendarId.
        int h = Integer.hashCode(this.eventId) * 31;
        Integer seriesId = this.seriesId;
        int v = HashMix.mixHash(HashMix.mixHash(StringFormat.mixInt(this.calendarId, (h + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31), 31, this.calendarName), 31, this.color);
        int v1 = HashMix.mixHash(HashMix.mixHash(HashMix.mixBoolean(HashMix.mixHash(HashMix.mixHash(HashMix.mixHash(HashMix.mixHash(HashMix.mixHash(HashMix.mixHash(HashMix.mixHash(StringFormat.mixInt(this.ownerId, v, 31), 31, this.ownerName), 31, this.level), 31, this.title), 31, this.location), 31, this.notes), 31, this.start), 31, this.end), 31, this.allDay), 31, this.occurrence), 31, this.rrule);
        Integer reminder = this.reminder;
        // A null reminder, seriesStart or seriesEnd contributes 0 before the next multiply,
        // matching how equals treats two nulls as equal.
        int h2 = (v1 + (reminder == null ? 0 : reminder.hashCode())) * 31;
        String seriesStart = this.seriesStart;
        int h3 = (h2 + (seriesStart == null ? 0 : seriesStart.hashCode())) * 31;
        String seriesEnd = this.seriesEnd;
        int v2 = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixHash((h3 + (seriesEnd != null ? seriesEnd.hashCode() : 0)) * 31, 31, this.timeZone), 31, this.remote), 31, this.remoteSeries);
        // stale is added last without a further multiply; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.stale) + v2;
    }

    @Override
    public final String toString() {
        // Labels are shorter than some field names: id, series, calendar, owner, occ and tz stand
        // for eventId, seriesId, calendarId, ownerId, occurrence and timeZone.
        StringBuilder sb = new StringBuilder("CalEvent(id=");
        sb.append(this.eventId);
        sb.append(", series=");
        sb.append(this.seriesId);
        sb.append(", calendar=");
        sb.append(this.calendarId);
        sb.append(", calendarName=");
        sb.append(this.calendarName);
        sb.append(", color=");
        // The label arguments carry the sequence on: each call's last label names the field that
        // the next call or append starts with.
        StringFormat.appendMixed(sb, this.color, ", owner=", this.ownerId, ", ownerName=");
        HashMix.appendFields(sb, this.ownerName, ", level=", this.level, ", title=");
        HashMix.appendFields(sb, this.title, ", location=", this.location, ", notes=");
        HashMix.appendFields(sb, this.notes, ", start=", this.start, ", end=");
        sb.append(this.end);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", occ=");
        HashMix.appendFields(sb, this.occurrence, ", rrule=", this.rrule, ", reminder=");
        sb.append(this.reminder);
        sb.append(", seriesStart=");
        sb.append(this.seriesStart);
        sb.append(", seriesEnd=");
        HashMix.appendFields(sb, this.seriesEnd, ", tz=", this.timeZone, ", remote=");
        sb.append(this.remote);
        sb.append(", remoteSeries=");
        sb.append(this.remoteSeries);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(")");
        return sb.toString();
    }
}
