/*
 * Holds a calendar day as year, month and day of month, together with its instant in UTC
 * milliseconds, as an immutable value. compareTo looks only at utcTimeMillis and passes both
 * values to ki1.p, while equals and hashCode use all four fields.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object object) {
        // Casts without a check, so comparing with a non-CalendarDate throws ClassCastException
        // and a null argument throws NullPointerException.
        long l = ((CalendarDate)object).utcTimeMillis;
        return ki1.p(this.utcTimeMillis, l);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate)object;
        if (this.year != calendarDate.year) {
            return false;
        }
        if (this.month != calendarDate.month) {
            return false;
        }
        if (this.dayOfMonth != calendarDate.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == calendarDate.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the year hash and passes month and day of month, each with the
        // running value and 31, to StringFormat.b. It then adds the Long hash of the milliseconds.
        int n = Integer.hashCode(this.year) * 31;
        n = StringFormat.b(this.month, n, 31);
        n = StringFormat.b(this.dayOfMonth, n, 31);
        return n + Long.hashCode(this.utcTimeMillis);
    }

    @Override
    public final String toString() {
        int n = this.year;
        int n2 = this.month;
        int n3 = this.dayOfMonth;
        long l = this.utcTimeMillis;
        StringBuilder stringBuilder = new StringBuilder("CalendarDate(year=");
        stringBuilder.append(n);
        stringBuilder.append(", month=");
        stringBuilder.append(n2);
        stringBuilder.append(", dayOfMonth=");
        stringBuilder.append(n3);
        stringBuilder.append(", utcTimeMillis=");
        stringBuilder.append(l);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
