/*
 * Editable copy of an event's fields. The main constructor checks start, end and timeZone through
 * HashMix.validateStrings, stores twelve values, then copies five of them into six alias fields so
 * one value is readable under several names. The short constructor fills in an empty occurrence,
 * and copy keeps the id, occurrence and time zone while replacing everything else. equals and
 * hashCode cover only the twelve base fields, which is enough because the aliases always mirror
 * them.
 */
package unnamed;

public final class EventDraft {
    public final Integer eventId;
    public final int calendarId;
    public final String title;
    public final String start;
    public final String end;
    public final boolean allDay;
    public final String location;
    public final String notes;
    public final String rrule;
    public final Integer reminder;
    public final String occurrence;
    public final String timeZone;
    /** The occurrence and zone under the names the editor of another version reads. */
    public final String occurrenceStart;
    public final String occurrenceKey;
    /** The event's id and repeat rule as the editor body reads them. */
    public final Integer id;
    public final String recurrence;
    public final String zone;
    /** The reminder under the name the other version's save reads it by. */
    public final Integer selectedId;

    public EventDraft(Integer eventId, int calendarId, String title, String start, String end, boolean allDay, String location, String notes, String rrule, Integer reminder, String occurrence, String timeZone) {
        // Validation runs before any field is assigned, so a check that throws leaves no draft
        // built.
        HashMix.validateStrings(start, end, timeZone);
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.notes = notes;
        this.rrule = rrule;
        this.reminder = reminder;
        this.occurrence = occurrence;
        this.timeZone = timeZone;
        // Aliases are plain copies made here: occurrenceStart and occurrenceKey of occurrence, id
        // of eventId, recurrence of rrule, zone of timeZone and selectedId of reminder. Being
        // final, they cannot drift from the base fields.
        this.occurrenceStart = occurrence;
        this.occurrenceKey = occurrence;
        this.id = eventId;
        this.recurrence = rrule;
        this.zone = timeZone;
        this.selectedId = reminder;
    }

    // Bit 0x800 of flags replaces the time zone with an empty one; the occurrence is always empty here.
    public EventDraft(Integer eventId, int calendarId, String title, String start, String end, boolean allDay, String location, String notes, String rrule, Integer reminder, String timeZone, int flags) {
        // Only bit 0x800 is tested: flags 0x801 also clears the zone, while 0x001 keeps the given
        // timeZone.
        this(eventId, calendarId, title, start, end, allDay, location, notes, rrule, reminder, "", (flags & 0x800) != 0 ? "" : timeZone);
    }

    public static EventDraft copy(EventDraft draft, int calendarId, String title, String start, String end, boolean allDay, String location, String notes, String rrule, Integer reminder) {
        // eventId, occurrence and timeZone come from the source draft; the nine other arguments
        // replace the rest, and the aliases are rebuilt through the main constructor, which also
        // runs validation again.
        return new EventDraft(draft.eventId, calendarId, title, start, end, allDay, location, notes, rrule, reminder, draft.occurrence, draft.timeZone);
    }

    /** copy of this draft, as the other version's save calls it. */
    public final EventDraft copyWith(int calendarId, String title, String start, String end, boolean allDay, String location, String notes, String rrule, Integer reminder) {
        return copy(this, calendarId, title, start, end, allDay, location, notes, rrule, reminder);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventDraft)) {
            return false;
        }
        EventDraft other = (EventDraft) object;
        // Every reference field goes through Objects2.areEqual, and the alias fields are left out
        // since they repeat base values.
        if (!Objects2.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (this.calendarId != other.calendarId) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Objects2.areEqual(this.end, other.end)) {
            return false;
        }
        if (this.allDay != other.allDay) {
            return false;
        }
        if (!Objects2.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Objects2.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Objects2.areEqual(this.rrule, other.rrule)) {
            return false;
        }
        if (!Objects2.areEqual(this.reminder, other.reminder)) {
            return false;
        }
        if (!Objects2.areEqual(this.occurrence, other.occurrence)) {
            return false;
        }
        return Objects2.areEqual(this.timeZone, other.timeZone);
    }

    @Override
    public final int hashCode() {
        Integer eventId = this.eventId;
        // A null eventId hashes as 0, as does a null reminder further on.
        int h = (eventId == null ? 0 : eventId.hashCode()) * 31;
        int v = HashMix.mixHash(HashMix.mixHash(HashMix.mixHash(HashMix.mixBoolean(HashMix.mixHash(HashMix.mixHash(HashMix.mixHash(StringFormat.mixInt(this.calendarId, h, 31), 31, this.title), 31, this.start), 31, this.end), 31, this.allDay), 31, this.location), 31, this.notes), 31, this.rrule);
        Integer reminder = this.reminder;
        int v1 = HashMix.mixHash((v + (reminder != null ? reminder.hashCode() : 0)) * 31, 31, this.occurrence);
        // timeZone is dereferenced directly, so hashCode throws NullPointerException if it is
        // null, unlike equals.
        return this.timeZone.hashCode() + v1;
    }

    @Override
    public final String toString() {
        // Printed with the labels id, calendar, occ and tz; the alias fields are not printed.
        StringBuilder builder = new StringBuilder("EventDraft(id=");
        builder.append(this.eventId);
        builder.append(", calendar=");
        builder.append(this.calendarId);
        builder.append(", title=");
        HashMix.appendFields(builder, this.title, ", start=", this.start, ", end=");
        builder.append(this.end);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(", location=");
        HashMix.appendFields(builder, this.location, ", notes=", this.notes, ", rrule=");
        return ComposerUtils.finishFields(builder.append(this.rrule).append(", reminder=").append(this.reminder).append(", occ="), this.occurrence, ", tz=", this.timeZone, ")");
    }
}
