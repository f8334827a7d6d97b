package unnamed;

import java.util.Set;

/** The time-zone picker's names for TimeUtils' values: the regions a zone id may start with, and the default zone name ("" follows the device). */
public abstract class ZoneRegions extends TimeUtils {
    public static final Set regions = zoneRegions;
    public static final String defaultZone = "";
}
