/*
 * invoke reads its argument as a Number's long value, then sends kind 19 to size and every other
 * kind to time. Both helpers are static and keep no state between calls.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The support chat's formats, picked by kind: 19 a size in bytes ("812 B", "1.4 KB", "3.0 MB"),
 * 20 a time in epoch milliseconds (the time of day for today, else the date and time).
 */
public final class SupportFormatter implements Function1 {
    public final int kind;

    public SupportFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Number throws ClassCastException, and a fractional Number
        // loses its fraction here.
        long number = ((Number) value).longValue();
        if (kind == 19) {
            return size(number);
        }
        return time(number);
    }

    private static String size(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double scaled = bytes / 1024.0;
        int unit = 0;
        // For example, 1,500,000 bytes is 1464.8 after the first division, so the loop divides
        // once more to 1.43 and shows "1.4 MB". The loop stops at TB, so anything larger stays in
        // TB.
        while (scaled >= 1024.0 && unit < units.length - 1) {
            scaled /= 1024.0;
            unit++;
        }
        // Locale.ROOT keeps a dot as the decimal mark whatever the device language.
        return String.format(Locale.ROOT, "%.1f %s", scaled, units[unit]);
    }

    private static String time(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        // Year and day of year are both read in the default time zone, so the same date a year
        // earlier does not count as today.
        boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        DateFormat format = today
                ? DateFormat.getTimeInstance(DateFormat.SHORT)
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        return format.format(new Date(millis));
    }
}
