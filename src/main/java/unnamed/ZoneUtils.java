package unnamed;

import java.time.ZoneId;

/** The time-zone helpers of {@link TimeUtils} under the names the event editor calls them by. */
public abstract class ZoneUtils extends TimeUtils {
    /** The local date-time (yyyy-MM-ddTHH:mm) dateTime is in zoneName; null when either is not valid. */
    public static String toZone(String dateTime, String zoneName) {
        return toZonedLocal(dateTime, zoneName);
    }

    public static ZoneId defaultZone() {
        return zone();
    }

    /** The minute-level local date-time of epochMillis. */
    public static String localDateTime(long epochMillis) {
        return formatMinute(epochMillis);
    }
}
