/*
 * Date, event and JSON helpers for a calendar, all static and holding no state beyond the constant
 * fields. Dates travel as yyyy-MM-dd strings, and date-times as strings whose first 16 characters
 * are the date, a separator and HH:mm. parseDateToEpochDay and formatEpochDay convert between
 * those strings and epoch-day counts, so that day arithmetic (addDays, groupByDay, lastDay) and
 * minute arithmetic (toEpochMinutes, endMinutes, nextEvent) can be done on longs. The
 * read…$CalendarSync helpers pull typed values out of a kotlinx JsonObject and give null on a
 * missing or mismatched key. parseCalendar and parseAccount build their records from those
 * helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.collections.EmptyList;

public abstract class CalendarEventUtils {

    /**
     * Shape check for a yyyy-MM-dd prefix. It checks digits and dashes only, not whether the month
     * or day is in range.
     */
    public static final PatternMatcher DATE_REGEX = new PatternMatcher("\\d{4}-\\d{2}-\\d{2}");
    /**
     * Second name for the same PatternMatcher instance as DATE_REGEX.
     */
    public static final PatternMatcher pattern = DATE_REGEX;
    /**
     * Ordering applied to each day's events in groupByDay.
     */
    public static final ComparatorDispatch SORT_BY_START = ComparatorFactory.compareBy(new RequestBuilderAction(28), new RequestBuilderAction(29), new DispatchFunction2(0));
    /**
     * Matches http or https followed by a run of characters that are not whitespace, angle
     * brackets or double quotes. findMeetingLink trims trailing punctuation off each match.
     */
    public static final PatternMatcher URL_REGEX = new PatternMatcher("https?://[^\\s<>\"]+", 0);
    /**
     * Hosts that findMeetingLink accepts, each matched exactly or as a parent domain of the link's
     * host.
     */
    public static final List MEETING_HOSTS = Objects2.listOf(new String[]{"teams.microsoft.com", "teams.live.com", "zoom.us", "zoomgov.com", "meet.google.com", "meet.videocalls.example", "webex.com", "gotomeeting.com", "gotowebinar.com", "goto.com"});
    /** The event defaults object (rw2), as the overlap list loads it. */
    public static final rw2 defaults = rw2.INSTANCE;
    public static final List VIEW_MODES = Objects2.listOf(new String[]{"agenda", "week", "month"});

    /**
     * Round-trips through epoch days, so month ends, year ends and leap days are handled by the
     * two conversions. A negative count goes back, as lastDay and filterUpcomingDates do with -1.
     */
    public static final String addDays(int days, String date) {
        date.getClass();
        return formatEpochDay(parseDateToEpochDay(date) + days);
    }

    /**
     * Builds one CalDay per day from from to to inclusive, each holding the events that touch that
     * day, sorted by SORT_BY_START. An invalid from or to gives an empty list, and a from later
     * than to gives an empty ArrayList.
     */
    public static final List groupByDay(String from, String to, String today, List events) {
        events.getClass();
        from.getClass();
        to.getClass();
        today.getClass();
        PatternMatcher patternMatcher = CalendarEventUtils.DATE_REGEX;
        if (!patternMatcher.matches(from) || !patternMatcher.matches(to)) {
            return EmptyList.INSTANCE;
        }
        long firstDay = parseDateToEpochDay(from);
        long lastDayOfRange = parseDateToEpochDay(to);
        HashMap map = new HashMap();
        for (CalendarEvent event : (List<CalendarEvent>) events) {
            // Events whose start or end lacks a valid date prefix are left out of every bucket.
            if (patternMatcher.matches(TextUtils2.take(10, event.start)) && patternMatcher.matches(TextUtils2.take(10, event.end))) {
                // Clips the event's span to the requested range. An event on epoch days 10 to 14
                // with a range of 12 to 20 covers 12, 13 and 14. An event ending before the range
                // gives max > min and is skipped.
                long max = Math.max(parseDateToEpochDay(TextUtils2.take(10, event.start)), firstDay);
                // lastDay takes one day off exclusive ends, so an all-day event does not spill
                // into the following day.
                long min = Math.min(parseDateToEpochDay(lastDay(event)), lastDayOfRange);
                if (max <= min) {
                    // Put the event into the bucket of every day it covers.
                    while (true) {
                        Long key = Long.valueOf(max);
                        Object bucket = map.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            map.put(key, bucket);
                        }
                        ((List) bucket).add(event);
                        // Checking equality before the increment stops the loop on the last
                        // covered day.
                        if (max == min) {
                            break;
                        }
                        max++;
                    }
                }
            }
        }
        boolean match = patternMatcher.matches(today);
        if (match) {
            parseDateToEpochDay(today);
        }
        ArrayList list = new ArrayList();
        // Days without a bucket still get a CalDay with an empty event list, so the result has
        // exactly one entry per day in the range.
        if (firstDay <= lastDayOfRange) {
            long day = firstDay;
            while (true) {
                List dayEvents = (List) map.get(day);
                list.add(new CalDay(formatEpochDay(day), 0, dayEvents != null ? ListUtils.sortedWith(dayEvents, SORT_BY_START) : EmptyList.INSTANCE));
                if (day != lastDayOfRange) {
                    day = day + 1;
                } else {
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Only content equal to true yields true, so a JSON true and the string true both count, while
     * false, 1 or any other text give false. A missing key, a non-primitive or JSON null gives
     * defaultValue.
     */
    public static final boolean readBoolean$CalendarSync(kotlinx.serialization.json.JsonObject jsonObject, String key, boolean defaultValue) {
        String content;
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = null;
        // JsonNull is itself a JsonPrimitive, so it is excluded here to make null fall back to the
        // default.
        if (value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        }
        return (primitive == null || (content = primitive.getContent()) == null) ? defaultValue : content.equals("true");
    }

    /**
     * Returns null when id is missing or not an integer. Every other field falls back to a
     * default, and connection stays null when absent.
     */
    public static final Calendar2 parseCalendar(kotlinx.serialization.json.JsonObject jsonObject) {
        jsonObject.getClass();
        Integer idValue = readInt$CalendarSync(jsonObject, "id");
        if (idValue == null) {
            return null;
        }
        int id = idValue.intValue();
        String nameValue = readString$CalendarSync(jsonObject, "name");
        String name = nameValue == null ? "" : nameValue;
        String colorValue = readString$CalendarSync(jsonObject, "color");
        String color = colorValue == null ? "#DB39BE" : colorValue;
        boolean visible = readBoolean$CalendarSync(jsonObject, "visible", true);
        String levelValue = readString$CalendarSync(jsonObject, "level");
        String level = levelValue == null ? "own" : levelValue;
        String kindValue = readString$CalendarSync(jsonObject, "kind");
        String kind = kindValue == null ? "" : kindValue;
        Integer connection = readInt$CalendarSync(jsonObject, "connection");
        boolean stale = readBoolean$CalendarSync(jsonObject, "stale", false);
        return new Calendar2(id, name, color, visible, level, kind, connection, stale, readBoolean$CalendarSync(jsonObject, "canWrite", true));
    }

    /**
     * Needs both an integer id and a string provider, otherwise returns null. lastSync is passed
     * on as null when absent.
     */
    public static final CalConnection parseAccount(kotlinx.serialization.json.JsonObject jsonObject) {
        jsonObject.getClass();
        Integer idValue = readInt$CalendarSync(jsonObject, "id");
        if (idValue == null) {
            return null;
        }
        int id = idValue.intValue();
        String provider = readString$CalendarSync(jsonObject, "provider");
        if (provider == null) {
            return null;
        }
        String emailValue = readString$CalendarSync(jsonObject, "email");
        String email = emailValue == null ? "" : emailValue;
        String statusValue = readString$CalendarSync(jsonObject, "status");
        String status = statusValue == null ? "ok" : statusValue;
        String errorValue = readString$CalendarSync(jsonObject, "error");
        return new CalConnection(id, provider, email, status, errorValue != null ? errorValue : "", readString$CalendarSync(jsonObject, "lastSync"));
    }

    // Converts a count of days since 1970-01-01 into a yyyy-MM-dd string.
    public static final String formatEpochDay(long epochDay) {
        // Counts days from March 1 of year 0, so the leap day falls at the end of each shifted
        // year. Each era is 400 years of 146097 days. Example: epoch day 0 gives era 4, dayOfEra
        // 135080, yearOfEra 369, dayOfYear 306 and shiftedMonth 10. That yields month 1, day 1 and
        // year 1600 + 369 + 1 = 1970.
        long shifted = epochDay + 719468;
        // Floor division, so days before that origin fall into a negative era instead of rounding
        // toward zero.
        long era = (shifted >= 0 ? shifted : shifted - 146096) / 146097;
        long dayOfEra = shifted - (146097 * era);
        long yearOfEra = (dayOfEra / 36524 + (dayOfEra - dayOfEra / 1460) - dayOfEra / 146096) / 365;
        long dayOfYear = dayOfEra - (yearOfEra / 4 + 365 * yearOfEra - yearOfEra / 100);
        long shiftedMonth = (5 * dayOfYear + 2) / 153;
        long dayOfMonth = dayOfYear - (153 * shiftedMonth + 2) / 5 + 1;
        // shiftedMonth 0 is March and 11 is February, which is why the year is bumped below for
        // months 1 and 2.
        long month = shiftedMonth < 10 ? shiftedMonth + 3 : shiftedMonth - 9;
        // padStart keeps years below 1000 at four digits, so the results still compare correctly
        // as strings.
        return TextUtils2.padStart(4, String.valueOf(era * 400 + yearOfEra + (month <= 2 ? 1 : 0))) + "-" + TextUtils2.padStart(2, String.valueOf(month)) + "-" + TextUtils2.padStart(2, String.valueOf(dayOfMonth));
    }

    /**
     * Walks back from the end for the last CalDay whose date is not after date; this works because
     * zero-padded yyyy-MM-dd strings compare in date order. After previous(), nextIndex() is that
     * element's own index. With days d0 < d1 < d2 and a date between d1 and d2, it returns 1. An
     * empty list, or a date before every day, gives 0.
     */
    public static final int indexOfDate(String date, List days) {
        date.getClass();
        ListIterator listIterator = days.listIterator(days.size());
        int index = -1;
        while (true) {
            boolean hasPrevious = listIterator.hasPrevious();
            if (!hasPrevious) {
                break;
            }
            if (((CalDay) listIterator.previous()).date.compareTo(date) <= 0) {
                index = listIterator.nextIndex();
                break;
            }
        }
        if (index < 0) {
            return 0;
        }
        return index;
    }

    /**
     * Examples: 45 gives 45 min, 120 gives 2 h, and 65 gives 1 h 05, with the minutes padded to
     * two digits.
     */
    public static final String formatDuration(long minutes) {
        long hours = minutes / 60;
        long rest = minutes % 60;
        if (hours == 0) {
            return rest + " min";
        }
        if (rest == 0) {
            return hours + " h";
        }
        return hours + " h " + TextUtils2.padStart(2, String.valueOf(rest));
    }

    /**
     * Taking the larger of start and end makes an end earlier than the start count as ending at
     * the start.
     */
    public static final long endMinutes(CalendarEvent calendarEvent) {
        return Math.max(toEpochMinutes(calendarEvent.start), toEpochMinutes(calendarEvent.end));
    }

    // Converts a yyyy-MM-dd string into a count of days since 1970-01-01.
    public static final long parseDateToEpochDay(String date) {
        date.getClass();
        // Throws on a string shorter than 10 characters or with non-digits in the year, month or
        // day positions. Only those positions are read, so the separators are never checked.
        long year = Long.parseLong(date.substring(0, 4));
        int month = Integer.parseInt(date.substring(5, 7));
        int day = Integer.parseInt(date.substring(8, 10));
        // January and February count as months 11 and 12 of the previous year, matching
        // formatEpochDay. Example: the epoch day itself gives year 1969, era 4, yearOfEra 369 and
        // dayOfYear 306, and 92 + 134685 + 584388 - 3 + 306 - 719468 = 0.
        if (month <= 2) {
            year--;
        }
        long era = (year >= 0 ? year : year - 399) / 400;
        long yearOfEra = year - (era * 400);
        int dayOfYear = ((month > 2 ? month - 3 : month + 9) * 153 + 2) / 5 + day - 1;
        return yearOfEra / 4 + (yearOfEra * 365 + era * 146097) - yearOfEra / 100 + dayOfYear - 719468;
    }

    /**
     * Accepts a JSON number or a numeric string. JSON null, fractions and values outside the int
     * range all give null.
     */
    public static final Integer readInt$CalendarSync(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        String content;
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = null;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        }
        if (primitive == null || (content = primitive.getContent()) == null) {
            return null;
        }
        return StringsExt.toIntOrNull(10, content);
    }

    /**
     * Gives the last calendar day an event occupies. All-day events, and timed events that end
     * exactly at 00:00 after their start, have an exclusive end, so one day is taken off. An event
     * ending at 00:00 of the day after it starts therefore stays on its start day. The result is
     * never earlier than the start day.
     */
    public static final String lastDay(CalendarEvent calendarEvent) {
        String startDay = TextUtils2.take(10, calendarEvent.start);
        String endDay = TextUtils2.take(10, calendarEvent.end);
        if (calendarEvent.allDay || (calendarEvent.end.length() >= 16 && calendarEvent.end.substring(11, 16).equals("00:00") && calendarEvent.end.compareTo(calendarEvent.start) > 0)) {
            endDay = addDays(-1, endDay);
        }
        return endDay.compareTo(startDay) < 0 ? startDay : endDay;
    }

    /**
     * Minutes since the epoch, taken from the date and, when at least 16 characters are present,
     * from the hour and minute at positions 11 and 14. No zone offset is applied, and a date-only
     * string gives midnight. Example: epoch day 1 at 01:30 gives 1440 + 90 = 1530.
     */
    public static final long toEpochMinutes(String dt) {
        dt.getClass();
        long minutes = parseDateToEpochDay(dt.substring(0, 10)) * 1440;
        if (dt.length() >= 16) {
            minutes += (Long.parseLong(dt.substring(11, 13)) * 60) + Long.parseLong(dt.substring(14, 16));
        }
        return minutes;
    }

    /**
     * Returns the first URL whose host belongs to MEETING_HOSTS, scanning the texts in argument
     * order and each text's matches in order. Returns null when there is none.
     */
    public static final String findMeetingLink(String... texts) {
        for (String text : texts) {
            MatchSequence matches = PatternMatcher.findAll(URL_REGEX, text);
            SequenceIterator iterator = new SequenceIterator(matches);
            while (iterator.hasNext()) {
                String url = ((MatcherMatch) ((RegexMatch) iterator.next())).matcher.group();
                url.getClass();
                // Strips trailing sentence punctuation and closing brackets, so a link ending a
                // sentence or sitting inside parentheses keeps a clean host and path.
                String trimmedUrl = TextUtils2.trimEndChars(url, '.', ',', ';', ':', '!', '?', ')', ']', '}', '\'');
                // URLs containing a backslash are skipped entirely.
                if (!TextUtils2.hasChar(trimmedUrl, '\\')) {
                    String authority = TextUtils2.substringAfter(trimmedUrl, "://", trimmedUrl);
                    int length = authority.length();
                    // Cuts the authority at the first slash, question mark or hash. i stays -1
                    // when none is found, and the whole remainder is kept.
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            char charAt = authority.charAt(i);
                            if (charAt == '/' || charAt == '?' || charAt == '#') {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (i >= 0) {
                        authority = authority.substring(0, i);
                    }
                    String hostAndPort = TextUtils2.substringAfterChar('@', authority, authority);
                    String host = TextUtils2.substringBeforeChar(':', hostAndPort, hostAndPort).toLowerCase(Locale.ROOT);
                    host.getClass();
                    List list = MEETING_HOSTS;
                    if (list == null || !list.isEmpty()) {
                        for (String meetingHost : (List<String>) list) {
                            // The leading dot in the suffix check lets x.meet.videocalls.example
                            // match while notmeet.videocalls.example does not.
                            if (host.equals(meetingHost) || StringsExt.endsWith(host, "." + meetingHost, false)) {
                                return trimmedUrl;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Keeps valid timed events whose end is after now, so an event already in progress still
     * qualifies. Returns the smallest of them under a two-key comparator, or null when none
     * remain.
     */
    public static final CalendarEvent nextEvent(String nowMinutes, List events) {
        events.getClass();
        long epochMinutes = toEpochMinutes(nowMinutes);
        ArrayList arrayList = new ArrayList();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CalendarEvent event = (CalendarEvent) next;
            if (isValidEvent(event) && endMinutes(event) > epochMinutes) {
                arrayList.add(next);
            }
        }
        return (CalendarEvent) ListUtils.minWithOrNull(arrayList, ComparatorFactory.compareBy(new RequestBuilderAction(24), new RequestBuilderAction(25)));
    }

    /**
     * Keeps entries made of a date, a space and more text whose date is yesterday or later; plain
     * string comparison works because the dates are zero-padded. An invalid today makes addDays
     * throw.
     */
    public static final ArrayList filterUpcomingDates(String today, List dates) {
        String yesterday = addDays(-1, today);
        ArrayList arrayList = new ArrayList();
        for (Object obj : dates) {
            String str = (String) obj;
            if (str.length() > 11 && str.charAt(10) == ' ' && DATE_REGEX.matches(TextUtils2.take(10, str)) && TextUtils2.take(10, str).compareTo(yesterday) >= 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Builds a key of the form id@account, so events with the same id from different accounts stay
     * distinct.
     */
    public static final String eventKey(CalendarEvent calendarEvent) {
        calendarEvent.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(calendarEvent.id);
        sb.append('@');
        sb.append(calendarEvent.account);
        return sb.toString();
    }

    /**
     * A missing key or a non-array value gives an empty list, and elements that are not JSON
     * objects are dropped rather than causing a failure.
     */
    public static final ArrayList readObjectList$CalendarSync(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        Iterable iterable;
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonArray array = null;
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            array = (kotlinx.serialization.json.JsonArray) value;
        }
        if (array != null) {
            iterable = array;
        } else {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = (kotlinx.serialization.json.JsonElement) it.next();
            kotlinx.serialization.json.JsonObject element = null;
            if (next instanceof kotlinx.serialization.json.JsonObject) {
                element = (kotlinx.serialization.json.JsonObject) next;
            }
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Null for a missing key, a non-primitive, or a primitive that is not a string.
     */
    public static final String readString$CalendarSync(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = null;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        }
        if (primitive == null) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive stringPrimitive = !primitive.isString() ? null : primitive;
        if (stringPrimitive == null) {
            return null;
        }
        return stringPrimitive.getContent();
    }

    public static final String notificationTag(CalConnection calConnection) {
        calConnection.getClass();
        return StringConcat.prefixed(calConnection.id, "calsync-");
    }

    /**
     * A signin status gets a sign-in-again message naming the provider. Any other status reports
     * the error with surrounding whitespace and trailing periods removed. So an error of " Timed
     * out. " reads as ": Timed out.", and a blank error ends the sentence directly.
     */
    public static final String syncErrorMessage(CalConnection calConnection) {
        calConnection.getClass();
        String str = calConnection.email;
        if (calConnection.status.equals("signin")) {
            return CommonHelpers.concatFour(CalendarAccountUi.providerDisplayName(calConnection.provider), " asks you to sign in again for ", str, ". Its events in Bridge are out of date until then.");
        }
        String error = TextUtils2.trimEndChars(TextUtils2.trim(calConnection.error).toString(), '.');
        return str + " could not sync" + (!TextUtils2.isBlank(error) ? StringConcat.concat3(": ", error, ".") : ".") + " Bridge keeps trying every 5 minutes.";
    }

    /**
     * Accepts only timed events: not all-day, a start of at least 16 characters, and valid date
     * prefixes on both start and end. The length of the end is not checked.
     */
    public static final boolean isValidEvent(CalendarEvent calendarEvent) {
        if (calendarEvent.allDay) {
            return false;
        }
        String str = calendarEvent.start;
        if (str.length() < 16) {
            return false;
        }
        return DATE_REGEX.matches(TextUtils2.take(10, str)) && DATE_REGEX.matches(TextUtils2.take(10, calendarEvent.end));
    }

    /**
     * Milliseconds since the epoch from a date, a T and HH:mm:ss. Anything after position 19 is
     * ignored, no offset is applied, and the characters at 13 and 16 are not checked. Example:
     * epoch day 1 at 01:02:03 gives ((24 + 1) * 60 + 2) * 60000 + 3000 = 90123000. A malformed
     * part gives null.
     */
    public static final Long parseInstant(String updatedAt) {
        updatedAt.getClass();
        if (updatedAt.length() >= 19) {
            if (DATE_REGEX.matches(TextUtils2.take(10, updatedAt)) && updatedAt.charAt(10) == 'T') {
                Long hours = StringsExt.toLongOrNull(updatedAt.substring(11, 13));
                if (hours != null) {
                    long hourValue = hours.longValue();
                    Long minutes = StringsExt.toLongOrNull(updatedAt.substring(14, 16));
                    if (minutes != null) {
                        long minuteValue = minutes.longValue();
                        Long seconds = StringsExt.toLongOrNull(updatedAt.substring(17, 19));
                        if (seconds != null) {
                            return Long.valueOf(((((parseDateToEpochDay(TextUtils2.take(10, updatedAt)) * 24) + hourValue) * 60) + minuteValue) * 60000 + (seconds.longValue() * 1000));
                        }
                    }
                }
            }
        }
        return null;
    }
}
