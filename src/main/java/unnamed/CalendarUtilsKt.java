/*
 * Static helpers for the calendar feature. They convert yyyy-MM-dd strings to and from day counts
 * since 1970-01-01, turn date-times into minute counts, and read calendar and account records from
 * kotlinx JSON objects, filling defaults for absent fields. They also pick the next timed event,
 * filter date-prefixed lines, resolve a display time zone and find online-meeting links in free
 * text. The date math is done by hand, and the event helpers build on it: hasValidDates decides
 * which events count as timed, and toEpochMinutes and latestEnd give comparable numbers. The only
 * mutable state touched is the zone cache held in LayoutModifierHelper.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CalendarUtilsKt {

    public static final Lock DATE_PATTERN = new Lock("\\d{4}-\\d{2}-\\d{2}");

    /**
     * Built with Kotlin's compareBy from three selectors, so entries are ordered by the first
     * selector and later ones only break ties.
     */
    public static final Comparator KNOWN_KINDS = ComparisonsKt.compareBy(new IntToken(21), new IntToken(22), new IntToken(23));

    public static final Lock URL_PATTERN = new Lock("https?://[^\\s<>\"]+", 0);

    /**
     * A host matches an entry when it equals it or ends with a dot plus the entry, so a subdomain
     * matches but a host like notzoom.us does not.
     */
    public static final List MEETING_HOSTS = CollectionUtils.listOf(new String[]{"teams.microsoft.com", "teams.live.com", "zoom.us", "zoomgov.com",
            "meet.google.com", "conference.example", "webex.com", "gotomeeting.com", "gotowebinar.com", "goto.com"});

    /** DATE_PATTERN under the name the calendar screen reads it by. */
    public static final Lock datePattern = DATE_PATTERN;

    /** addDays under the name the week summary calls it by. */
    public static final String plusDays(int days, String date) {
        return addDays(days, date);
    }

    /** toEpochDay under the name the week summary reads a day's weekday from. */
    public static final long dayOfWeek(String date) {
        return toEpochDay(date);
    }

    /** toEpochMinutes under the name the week summary calls it by. */
    public static final long minutesOf(String dateTime) {
        return toEpochMinutes(dateTime);
    }

    /** latestEnd under the name the week summary calls it by. */
    public static final long endMinutes(CalEvent calEvent) {
        return latestEnd(calEvent);
    }

    /** hasValidDates (a timed event) under the name the week summary calls it by. */
    public static final boolean isTimed(CalEvent calEvent) {
        return hasValidDates(calEvent);
    }

    /**
     * Goes through the epoch day count, so month and year boundaries roll over correctly, e.g.
     * adding 1 to 1970-01-31 gives 1970-02-01; negative days go backwards.
     */
    public static final String addDays(int days, String date) {
        return formatEpochDay(toEpochDay(date) + days);
    }

    public static final boolean readBoolean(JsonObject json, String key, boolean defaultValue) {
        Object value = json.get(key);
        JsonPrimitive primitive;
        // JsonNull is itself a JsonPrimitive, so it is excluded here to make an explicit null fall
        // back to the default.
        if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                // Only the exact content "true" gives true. Any other primitive gives false, not
                // the default; a JSON null gives the default.
                return content.equals("true");
            }
        }
        return defaultValue;
    }

    public static final Calendar2 parseCalendar(JsonObject json) {
        Integer id = readInt(json, "id");
        // A record without an integer id is dropped. Every other field is optional: name and kind
        // default to empty, level to "own", visible and canWrite to true, stale to false, and
        // connection stays null.
        if (id == null) {
            return null;
        }
        int intValue = id;
        String name = readString(json, "name");
        String nameOrEmpty = name == null ? "" : name;
        String color = readString(json, "color");
        String colorOrDefault = color == null ? "#DB39BE" : color;
        boolean visible = readBoolean(json, "visible", true);
        String level = readString(json, "level");
        String levelOrDefault = level == null ? "own" : level;
        String kind = readString(json, "kind");
        String kindOrEmpty = kind != null ? kind : "";
        Integer connection = readInt(json, "connection");
        boolean stale = readBoolean(json, "stale", false);
        boolean canWrite = readBoolean(json, "canWrite", true);
        return new Calendar2(intValue, nameOrEmpty, colorOrDefault, visible, levelOrDefault, kindOrEmpty, connection, stale, canWrite);
    }

    public static final Account2 parseAccount(JsonObject json) {
        Integer id = readInt(json, "id");
        if (id == null) {
            return null;
        }
        int intValue = id;
        String provider = readString(json, "provider");
        // Both id and provider are required. lastSync is passed on as null when absent.
        if (provider == null) {
            return null;
        }
        String email = readString(json, "email");
        String emailOrEmpty = email == null ? "" : email;
        String status = readString(json, "status");
        String statusOrDefault = status == null ? "ok" : status;
        String error = readString(json, "error");
        String errorOrEmpty = error != null ? error : "";
        String lastSync = readString(json, "lastSync");
        return new Account2(intValue, provider, emailOrEmpty, statusOrDefault, errorOrEmpty, lastSync);
    }

    // Converts a day count since 1970-01-01 into a yyyy-MM-dd string (proleptic Gregorian calendar)
    public static final String formatEpochDay(long epochDay) {
        // Shifts the count so day 0 is a March 1st; leap days then fall at the end of each shifted
        // year. 146097 is the number of days in a 400-year Gregorian cycle.
        long shifted = 719468L + epochDay;
        // For negative shifted values this is (shifted - 146096) / 146097, written in terms of
        // epochDay, so the era rounds down instead of toward zero.
        long era = (shifted >= 0L ? shifted : epochDay + 573372L) / 146097L;
        long dayOfEra = shifted - 146097L * era;
        long adjusted = dayOfEra - dayOfEra / 1460L;
        long yearOfEra = (dayOfEra / 36524L + adjusted - dayOfEra / 146096L) / 365L;
        long dayOfYear = dayOfEra - (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L);
        // Months are indexed from March, 0 to 11. Worked for day 0: era 4, dayOfEra 135080,
        // yearOfEra 369, dayOfYear 306, monthIndex 10, day 1, month 1, year 1600 + 369 + 1 = 1970.
        long monthIndex = (5L * dayOfYear + 2L) / 153L;
        long day = dayOfYear - (153L * monthIndex + 2L) / 5L + 1L;
        long month;
        if (monthIndex < 10L) {
            month = monthIndex + 3L;
        } else {
            month = monthIndex - 9L;
        }
        // January and February belong to the next calendar year because the shifted year starts in
        // March.
        return StringUtil.zeroPad(4, String.valueOf(era * 400L + yearOfEra + (month <= 2L ? 1 : 0))) + "-" + StringUtil.zeroPad(2, String.valueOf(month))
                + "-" + StringUtil.zeroPad(2, String.valueOf(day));
    }

    // Index of the last entry whose key is not greater than the given key, or 0 if there is none
    public static final int findInsertIndex(String key, List list) {
        ListIterator iterator = list.listIterator(list.size());
        int index;
        while (true) {
            if (!iterator.hasPrevious()) {
                index = -1;
                break;
            }
            // Walking from the end finds the last match first. After previous(), nextIndex() is
            // the index of the element just returned. For keys a, c, e and key d, it skips e and
            // returns 1.
            if (((KeyedEvent) iterator.previous()).key.compareTo(key) <= 0) {
                index = iterator.nextIndex();
                break;
            }
        }
        // An empty list and a list whose keys are all greater both give 0.
        return index < 0 ? 0 : index;
    }

    public static final String formatDuration(long totalMinutes) {
        // For example 45 gives "45 min", 120 gives "2 h" and 90 gives "1 h 30".
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        if (hours == 0L) {
            return minutes + " min";
        }
        if (minutes == 0L) {
            return hours + " h";
        }
        return hours + " h " + StringUtil.zeroPad(2, String.valueOf(minutes));
    }

    public static final long latestEnd(CalEvent calEvent) {
        // Taking the larger value means an event whose end is before its start is treated as
        // ending at its start.
        return Math.max(toEpochMinutes(calEvent.start), toEpochMinutes(calEvent.end));
    }

    // Converts a yyyy-MM-dd string into a day count since 1970-01-01 (proleptic Gregorian calendar)
    public static final long toEpochDay(String date) {
        long year = Long.parseLong(date.substring(0, 4));
        int month = Integer.parseInt(date.substring(5, 7));
        int day = Integer.parseInt(date.substring(8, 10));
        // January and February count as months of the previous year, so the leap day is the last
        // day of the shifted year.
        if (month <= 2) {
            year -= 1L;
        }
        long era = (year >= 0L ? year : year - 399L) / 400L;
        long yearOfEra = year - 400L * era;
        if (month > 2) {
            month -= 3;
        } else {
            month += 9;
        }
        // Counts days from March 1 of the shifted year. Worked for 1970-01-01: year 1969, era 4,
        // yearOfEra 369, month 10, dayOfYear 306, and the sum 92 + 134685 + 584388 - 3 + 306 -
        // 719468 is 0.
        int dayOfYear = (month * 153 + 2) / 5 + day - 1;
        return yearOfEra / 4L + (365L * yearOfEra + era * 146097L) - yearOfEra / 100L + dayOfYear - 719468L;
    }

    public static final Integer readInt(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive primitive;
        // Unlike readBoolean, a JsonNull is not excluded here, so its content is handed to
        // parseRadix.
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return StringPrefixCheck.parseRadix(10, content);
            }
        }
        return null;
    }

    public static final long toEpochMinutes(String dateTime) {
        long dayMinutes = toEpochDay(dateTime.substring(0, 10)) * 1440L;
        long timeMinutes;
        // Characters 11-12 are the hour and 14-15 the minute; the separator at index 10 is not
        // checked. A date without a time counts as midnight, e.g. "1970-01-02T01:30" gives 1440 +
        // 90 = 1530.
        if (dateTime.length() >= 16) {
            long hourMinutes = Long.parseLong(dateTime.substring(11, 13)) * 60L;
            timeMinutes = Long.parseLong(dateTime.substring(14, 16)) + hourMinutes;
        } else {
            timeMinutes = 0L;
        }
        return dayMinutes + timeMinutes;
    }

    public static final String findMeetingLink(String... texts) {
        // Texts are scanned in the order given and the URLs in each in order of appearance, so the
        // first qualifying link wins.
        for (String text : texts) {
            MatchSequence matches = Lock.findAll(URL_PATTERN, text);
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                String group = ((MatcherMatch) matchIterator.next()).matcher.group();
                // Punctuation that often follows a link in prose is trimmed before the host is
                // taken, and the trimmed form is what gets returned.
                String trimmed = StringUtil.trimTrailing(group, '.', ',', ';', ':', '!', '?', ')', ']', '}', '\'');
                if (!StringUtil.contains(trimmed, '\\')) {
                    // The authority is the text after the scheme, cut at the first '/', '?' or
                    // '#'. User info before '@' and a port after ':' are then removed, and the
                    // host is lowercased for comparison.
                    String authority = StringUtil.substringAfterOr(trimmed, "://", trimmed);
                    int length = authority.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = authority.charAt(i);
                        if (charAt == '/' || charAt == '?' || charAt == '#') {
                            authority = authority.substring(0, i);
                            break;
                        }
                    }
                    String hostAndPort = StringUtil.substringAfterCharOr('@', authority, authority);
                    String host = StringUtil.substringBeforeCharOr(':', hostAndPort, hostAndPort).toLowerCase(Locale.ROOT);
                    for (String meetingHost : (List<String>) MEETING_HOSTS) {
                        if (host.equals(meetingHost) || StringPrefixCheck.endsWith(host, "." + meetingHost, false)) {
                            return trimmed;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final CalEvent findNextEvent(String now, List list) {
        long nowMinutes = toEpochMinutes(now);
        ArrayList upcoming = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CalEvent calEvent = (CalEvent) next;
            // Only timed events still running or upcoming qualify: their later of start and end
            // must lie strictly after now.
            if (hasValidDates(calEvent) && latestEnd(calEvent) > nowMinutes) {
                upcoming.add(next);
            }
        }
        return (CalEvent) Collections2.firstBy(upcoming, ComparisonsKt.compareBy(new IntToken(17), new IntToken(18)));
    }

    public static final ArrayList filterFromDate(String date, List list) {
        // The cutoff is the day before the given date, so lines from that previous day are kept
        // too.
        String previousDay = addDays(-1, date);
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String line = (String) next;
            // A line qualifies only if it has a date in its first 10 characters, a space at index
            // 10 and at least one more character.
            if (line.length() > 11 && line.charAt(10) == ' ') {
                String prefix = StringUtil.prefix(10, line);
                // Plain string comparison orders the dates correctly because yyyy-MM-dd is fixed
                // width with the largest unit first.
                if (DATE_PATTERN.matches(prefix) && StringUtil.prefix(10, line).compareTo(previousDay) >= 0) {
                    filtered.add(next);
                }
            }
        }
        return filtered;
    }

    public static final String eventKey(CalEvent calEvent) {
        return calEvent.eventId + "@" + calEvent.occurrence;
    }

    public static final ArrayList readObjects(JsonObject json, String key) {
        Object value = json.get(key);
        Iterable array;
        if (value instanceof JsonArray) {
            array = (JsonArray) value;
        } else {
            array = null;
        }
        // A missing key or a non-array value gives an empty result. Non-object elements are
        // skipped and the order of the rest is kept.
        Iterable items = array == null ? EmptyListHolder.EMPTY : array;
        ArrayList objects = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) items) {
            JsonObject object;
            if (element instanceof JsonObject) {
                object = (JsonObject) element;
            } else {
                object = null;
            }
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }

    /** The zone to show a time in: the given one when it is known, else the device's. */
    public static final String parseZone(String zone) {
        return resolveTimeZone(zone);
    }

    public static final String resolveTimeZone(String zone) {
        // A zone is kept only when it is non-empty and LayoutModifierHelper.parseDateTime returns
        // a value for a sample time in it. zone must not be null, since its length is read first.
        if (zone.length() <= 0 || LayoutModifierHelper.parseDateTime("2026-01-01T00:00", zone) == null) {
            zone = null;
        }
        if (zone == null) {
            ZoneId systemDefault = ZoneId.systemDefault();
            Amount cached = LayoutModifierHelper.zoneCache;
            ZoneId resolved;
            // The cache is keyed on the current system default, so the availability lookup is
            // repeated only after the device zone changes.
            if (cached != null && Objects2.equal(cached.first, systemDefault)) {
                resolved = (ZoneId) cached.second;
            } else {
                // A system default whose id is not among the available zone ids is replaced by
                // UTC.
                if (ZoneId.getAvailableZoneIds().contains(systemDefault.getId())) {
                    resolved = systemDefault;
                } else {
                    resolved = ZoneId.of("UTC");
                }
                LayoutModifierHelper.zoneCache = new Amount(systemDefault, resolved);
            }
            zone = resolved.getId();
        }
        return zone;
    }

    public static final String readString(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        // Only JSON strings are returned; numbers, booleans and JsonNull give null.
        if (primitive != null && primitive.isString()) {
            return primitive.getContent();
        }
        return null;
    }

    public static final boolean hasValidDates(CalEvent calEvent) {
        // All-day events and starts with no time part are not timed. The end string's length is
        // not checked, only its date prefix.
        if (calEvent.allDay || calEvent.start.length() < 16) {
            return false;
        }
        String prefix = StringUtil.prefix(10, calEvent.start);
        Lock lock = DATE_PATTERN;
        return lock.matches(prefix) && lock.matches(StringUtil.prefix(10, calEvent.end));
    }
}
