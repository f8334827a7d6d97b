/*
 * Holds one calendar day's date string and its event list, which equals, hashCode and toString all
 * use; the superclass receives the date for both of its constructor arguments.
 */
package unnamed;

import java.util.List;

public final class CalDay extends EventDraftRow {
    public final String date;
    public final List events;

    public CalDay(String date, int i, List events) {
        super(date, date);
        // Dereferences date so that a null date fails here with NullPointerException before any
        // field is assigned.
        date.getClass();
        this.date = date;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CalDay) && Objects2.f(this.date, ((CalDay) obj).date) && Objects2.f(this.events, ((CalDay) obj).events);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.date.hashCode() * 31;
        return HashCodes.combine(this.events, hash, 31);
    }

    @Override
    public final String toString() {
        return "CalDay(date=" + ((Object) this.date) + ", events=" + this.events + ", emptyThrough=" + ((Object) null) + ')';
    }
}
