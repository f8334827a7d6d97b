package unnamed;

import kotlin.Result.Failure;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Set;

public abstract class TimeUtils {

    public static final Set zoneRegions = KeyMapper.toSet(new String[]{"Africa", "America", "Antarctica", "Arctic", "Asia", "Atlantic", "Australia", "Europe", "Indian", "Pacific"});
    /**
     * Empty means no configured zone, so zone() uses the system zone.
     */
    public static volatile String zoneIdName = "";
    /** The zone name that stands for "Automatic" (the system zone) in the zone picker. */
    public static final String defaultZoneName = "";
    /** The same name under the ones the zone title and the reminder list read it by. */
    public static final String zoneTag = defaultZoneName;
    public static final String defaultText = defaultZoneName;
    /**
     * Holds the system zone, the configured name and the resolved zone from the last zone() call.
     * The single reference publishes all three together.
     */
    public static volatile EventKey zoneCache;

    /** The zone the app shows times in: the same as zone(). */
    public static ZoneId currentZone() {
        return zone();
    }

    public static ZoneId zone() {
        ZoneId systemZone = ZoneId.systemDefault();
        String zoneName = zoneIdName;
        EventKey eventKey = zoneCache;
        // Reuse the last result while neither the system zone nor the configured name changed
        if (eventKey != null && Equality.areEqual(eventKey.first, systemZone) && Equality.areEqual(eventKey.second, zoneName)) {
            return (ZoneId) eventKey.third;
        }
        // A name that fails to parse is dropped, and the system zone is used instead.
        ZoneId resolved = null;
        String configured = zoneName.length() > 0 ? zoneName : null;
        if (configured != null) {
            Object parsed;
            try {
                parsed = ZoneId.of(configured);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            resolved = (ZoneId) parsed;
        }
        if (resolved == null) {
            systemZone.getClass();
            // A system zone id missing from the available ids falls back to UTC.
            resolved = (ZoneId.getAvailableZoneIds().contains(systemZone.getId()) ? systemZone : ZoneId.of("UTC"));
        }
        zoneCache = new EventKey(systemZone, zoneName, resolved);
        return resolved;
    }

    public static String today() {
        String string = LocalDate.now(zone()).toString();
        string.getClass();
        return string;
    }

    public static String formatMinute(long epochMillis) {
        // Seconds are zeroed, so the text is minute-level: yyyy-MM-ddTHH:mm, 16 characters.
        String string = Instant.ofEpochMilli(epochMillis).atZone(zone()).toLocalDateTime().withSecond(0).withNano(0).toString();
        string.getClass();
        return TextUtils2.takePrefix(16, string);
    }

    /** Today's date (today's name in the meeting scheduler). */
    public static String currentDate() {
        return today();
    }

    /** The minute-level local date-time of epochMillis (formatMinute's name in the meeting scheduler). */
    public static String formatMillis(long epochMillis) {
        return formatMinute(epochMillis);
    }

    /** Milliseconds from referenceMillis until the local dateTime (diffMillis' name in the meeting scheduler). */
    public static long offsetMillis(long referenceMillis, String dateTime) {
        return diffMillis(referenceMillis, dateTime);
    }

    /** A day relative to a reference day (formatRelativeDay's name in the meeting scheduler). */
    public static String formatRelativeDate(String date, String reference) {
        return formatRelativeDay(date, reference);
    }

    /** The pattern of the dates these take and give (LocalDate's ISO form). */
    public static final String PATTERN = "yyyy-MM-dd";

    /** A day relative to a reference day (formatRelativeDay's name in the meeting booking card). */
    public static String formatDate(String date, String reference) {
        return formatRelativeDay(date, reference);
    }

    /** The local clock time ("HH:mm") of epochMillis. */
    public static String formatClock(long epochMillis) {
        return formatMinute(epochMillis).substring(11, 16);
    }

    /** The minute-level local time of epochMillis (formatMinute's name in the calendar screens). */
    public static String formatDateTime(long epochMillis) {
        return formatMinute(epochMillis);
    }

    public static long diffMillis(long referenceMillis, String dateTime) {
        // dateTime is read as local time in zone(). A positive result means it is later than
        // referenceMillis. A malformed dateTime throws.
        return LocalDateTime.parse(dateTime).atZone(zone()).toInstant().toEpochMilli() - referenceMillis;
    }

    /** Milliseconds from referenceMillis until the local dateTime (diffMillis' name in the reminder list). */
    public static long parseTime(long referenceMillis, String dateTime) {
        return diffMillis(referenceMillis, dateTime);
    }

    public static long diffMinutes(long referenceMillis, String dateTime) {
        long millis = diffMillis(referenceMillis, dateTime);
        long minutes = millis / 60000;
        // Round toward negative infinity
        return ((millis ^ 60000) >= 0 || minutes * 60000 == millis) ? minutes : minutes - 1;
    }

    /** Whole minutes from referenceMillis until dateTime (diffMinutes' name in the calendar screens). */
    public static long minutesUntil(long referenceMillis, String dateTime) {
        return diffMinutes(referenceMillis, dateTime);
    }

    public static String toZonedLocal(String dateTime, String zoneName) {
        Object result;
        try {
            String string = LocalDateTime.parse(dateTime).atZone(zone()).withZoneSameInstant(ZoneId.of(zoneName)).toLocalDateTime().toString();
            string.getClass();
            result = TextUtils2.takePrefix(16, string);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Any failure, such as a bad dateTime or an unknown zoneName, yields null.
        return (String) (result instanceof Failure ? null : result);
    }

    public static String formatRelativeDay(String date, String reference) {
        date.getClass();
        reference.getClass();
        LocalDate parsedDate = LocalDate.parse(date);
        // Negative when date lies before reference.
        long daysBetween = ChronoUnit.DAYS.between(LocalDate.parse(reference), parsedDate);
        if (daysBetween == 0) {
            return "Today";
        }
        if (daysBetween == 1) {
            return "Tomorrow";
        }
        // Only days 2 to 6 ahead give the English weekday name. Past dates and dates a week or
        // more ahead use the short form.
        if (2 <= daysBetween && daysBetween < 7) {
            String display = parsedDate.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            display.getClass();
            return display;
        }
        String formatted = parsedDate.format(DateTimeFormatter.ofPattern("EEE MMM d", Locale.ENGLISH));
        formatted.getClass();
        return formatted;
    }

    /** formatRelativeDay under the name the calendar screens use. */
    public static String relativeDayLabel(String date, String reference) {
        return formatRelativeDay(date, reference);
    }
}
