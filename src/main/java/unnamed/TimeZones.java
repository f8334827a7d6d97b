package unnamed;

import java.util.TimeZone;

/**
 * Time zones by name; GMT is the zone of HTTP dates.
 */
public final class TimeZones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
