/*
 * Parses RRULE text into RecurrenceRule values and writes it back, phrases rules and reminders in
 * plain English, and draws the Compose screens that create, edit, duplicate and delete calendar
 * events. createNewEvent and openEventEditor build an EventDraft and hand it to
 * CalendarSync.openEditor, paired with the existing event or with null. eventEditor seeds
 * remembered field state from that draft, repeatSection edits the parsed rule while
 * describeRecurrence summarises it, and toRrule serialises it again. CalendarSync is the shared
 * source of calendars, visibility and the cached form. Each composable opens a restart group and
 * must close it, and every group or node it starts, in the same order.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public abstract class RecurrenceUtils {

    /**
     * Accepted FREQ values, in upper case. parseRrule rejects any other FREQ. describeRecurrence,
     * toRrule and repeatSection treat a rule whose freq is not in this list as not repeating.
     */
    public static final List REPEAT_FREQUENCIES;

    /**
     * Monday-first two-letter day codes, and the order matters. weekdayCode indexes into this list
     * with an offset from epoch day, and formatWeekdays and toRrule emit days in this order. The
     * same index also selects the matching entry of WEEKDAY_NAMES.
     */
    public static final List WEEKDAY_CODES;

    /**
     * Full day names, in the same order and of the same length as WEEKDAY_CODES. Lookups go from
     * code to index to name, so the two lists must stay aligned. repeatSection also takes the
     * first two letters for the day circles, so "Tuesday" becomes "Tu".
     */
    public static final List WEEKDAY_NAMES;

    /**
     * Reminder choices, in minutes before the event. The leading null is the no-reminder option,
     * and formatReminder turns it into "No reminder".
     */
    public static final List REMINDER_MINUTES;

    /**
     * The Monday-to-Friday code set. It is compared by set equality, so a weekly rule's BYDAY
     * matches it whatever order the days were parsed in.
     */
    public static final Set WEEKDAYS_MON_TO_FRI;

    /**
     * Lower-case preset keys for the Repeat picker. describeRepeatOption maps each key to its
     * caption, and repeatSection derives one of these keys from the current rule.
     */
    public static final List REPEAT_OPTIONS;

    static {
        // These are filled once at class load, before any method here can run, so every method may
        // assume the lists and the set are present.
        REPEAT_FREQUENCIES = Objects2.listOf(new String[]{"DAILY", "WEEKLY", "MONTHLY", "YEARLY"});
        WEEKDAY_CODES = Objects2.listOf(new String[]{"MO", "TU", "WE", "TH", "FR", "SA", "SU"});
        WEEKDAY_NAMES = Objects2.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday",
                "Sunday"});
        REMINDER_MINUTES = Objects2.listOf(new Integer[]{null, 5, 10, 15, 30, 60});
        WEEKDAYS_MON_TO_FRI = ArrayHelpers.toSet(new String[]{"MO", "TU", "WE", "TH", "FR"});
        REPEAT_OPTIONS = Objects2.listOf(new String[]{"none", "daily", "weekdays", "weekly", "monthly", "yearly",
                "custom"});
    }

    /**
     * Only null and exactly 60 get special wording. Every other value is printed as a count of
     * minutes, so 5 gives "5 minutes before" and 120 gives "120 minutes before" rather than a
     * number of hours.
     */
    public static final String formatReminder(Integer minutes) {
        if (minutes == null) return "No reminder";
        if (minutes.intValue() == 60) return "1 hour before";
        return minutes + " minutes before";
    }

    // Epoch day 0 was a Thursday, hence the +3 offset into the Monday-first list.
    public static final String weekdayCode(String isoDate) {
        // A null date throws NullPointerException here at once, instead of failing deeper inside
        // epochDay.
        isoDate.getClass();
        // Adding 7 and taking the remainder a second time keeps the index in 0..6 for dates before
        // epoch day 0, where Java's % gives a negative result. Epoch day 4 gives (4 + 3) % 7 = 0,
        // which is "MO". Epoch day -5 gives -2, then (-2 + 7) % 7 = 5, which is "SA".
        return (String) WEEKDAY_CODES.get((int) ((((CalendarEventUtils.parseDateToEpochDay(isoDate) + 3) % 7 + 7) % 7)));
    }

    /**
     * Resolves the days a rule repeats on. Non-weekly rules get the shared empty set. A weekly
     * rule without BYDAY falls back to the weekday of startDate, so a weekly rule always yields at
     * least one day. A non-empty BYDAY is returned as the rule's own set object.
     */
    public static final Set weekdaysOf(RecurrenceRule rrule, String startDate) {
        rrule.getClass();
        if (!Objects2.areEqual(rrule.freq, "WEEKLY")) return EmptySet.INSTANCE;
        Set byDay = rrule.byDay;
        if (byDay.isEmpty()) return CoroutineUtils.setOf(weekdayCode(startDate));
        return byDay;
    }

    /**
     * Parses an RRULE value leniently. Unknown keys are dropped and bad numbers fall back to
     * defaults. A missing or unrecognised FREQ yields a non-repeating rule whose freq is the empty
     * string. Only a null argument throws, from the check below.
     */
    public static final RecurrenceRule parseRrule(String value) {
        value.getClass();
        // Trims and upper-cases with Locale.ROOT. Lower-case input such as
        // "rrule:freq=weekly;byday=mo" is therefore accepted, and the result does not depend on
        // the device language.
        String raw = TextUtils2.trim(value).toString().toUpperCase(Locale.ROOT);
        raw.getClass();
        // The "RRULE:" prefix is optional. toRrule writes bodies without it, and both forms parse
        // the same way.
        String body = TextUtils2.removePrefix(raw, "RRULE:");

        ArrayList entries = new ArrayList();
        // Each ';' part is split around '=' into a key and a value, and both are trimmed. A part
        // with an empty key or value, such as "COUNT=" or the empty piece after a trailing ';', is
        // skipped.
        for (Object item : TextUtils2.split(body, new char[]{';'}, 6)) {
            String part = (String) item;
            String key = TextUtils2.trim(TextUtils2.substringBefore('=', part, "")).toString();
            String val = TextUtils2.trim(TextUtils2.substringAfter('=', part, "")).toString();
            if (key.length() != 0 && val.length() != 0) {
                entries.add(new Pair(key, val));
            }
        }

        // From here on each key is looked up by name, so the order of the parts in the input does
        // not matter.
        Map parts = MapHelpers.toMap(entries);

        String freq = (String) parts.get("FREQ");
        // Any RRULE without a recognised FREQ, such as "FREQ=HOURLY", becomes this empty rule.
        // Everything else in the text is then ignored, and the rule later shows as "Does not
        // repeat".
        if (freq == null || !REPEAT_FREQUENCIES.contains(freq)) {
            return new RecurrenceRule("", 0, null, null, null, 62);
        }

        String intervalRaw = (String) parts.get("INTERVAL");
        // INTERVAL must parse as a base-10 integer. A missing or unparsable value gives 1, and
        // values below 1 are raised to 1. So "INTERVAL=0" and "INTERVAL=x" both end up as 1, while
        // "INTERVAL=3" stays 3.
        Integer parsedInterval = (intervalRaw != null) ? StringNumbers.toIntOrNull(10, intervalRaw) : null;
        int interval;
        if (parsedInterval != null) {
            interval = parsedInterval < 1 ? 1 : parsedInterval;
        } else {
            interval = 1;
        }

        Set byDay = EmptySet.INSTANCE;
        // BYDAY is read only for WEEKLY rules. For every other frequency it stays the empty set,
        // even if the text carries one.
        switch (freq) {
            case "WEEKLY":
                String byDayRaw = (String) parts.get("BYDAY");
                if (byDayRaw != null) {
                    ArrayList codes = new ArrayList();
                    // Only plain two-letter codes survive. "MO,XX,1FR" keeps just "MO", because
                    // ordinal forms and unknown codes are not in WEEKDAY_CODES. Repeated codes
                    // collapse into one entry of the set.
                    for (Object frag : TextUtils2.split(byDayRaw, new char[]{','}, 6)) {
                        if (WEEKDAY_CODES.contains((String) frag)) {
                            codes.add(frag);
                        }
                    }
                    Set parsed = ListUtils.toSet(codes);
                    byDay = (parsed != null) ? parsed : EmptySet.INSTANCE;
                }
                break;
        }

        // UNTIL keeps only its first 8 characters and only when they are all digits (yyyyMMdd).
        String until = null;
        // The time part of a timestamp UNTIL is discarded, so the rule ends on that calendar day.
        // A short or malformed value leaves the rule without an end date instead of failing.
        String untilRaw = (String) parts.get("UNTIL");
        if (untilRaw != null) {
            String portion = TextUtils2.take(8, untilRaw);
            if (portion.length() == 8) {
                boolean digitsOnly = true;
                for (int i = 0; i < portion.length(); i++) {
                    if (!Character.isDigit(portion.charAt(i))) {
                        digitsOnly = false;
                        break;
                    }
                }
                if (digitsOnly) {
                    until = portion;
                }
            }
        }

        Integer count = null;
        // COUNT follows the same pattern as INTERVAL with one difference: an unparsable value
        // leaves count null, meaning no limit, instead of defaulting. "COUNT=0" or a negative
        // count becomes 1.
        String countRaw = (String) parts.get("COUNT");
        if (countRaw != null) {
            Integer parsed = StringNumbers.toIntOrNull(10, countRaw);
            if (parsed != null) {
                count = (parsed >= 1) ? parsed : 1;
            }
        }

        // UNTIL and COUNT may both be set on the result. describeRecurrence and toRrule then
        // output both of them.
        return new RecurrenceRule(freq, interval, byDay, until, count, 32);
    }

    /**
     * Caption for a preset key from REPEAT_OPTIONS. startDate must be "yyyy-MM-dd" or longer.
     * "weekly" names the start's weekday, and "monthly" reads the day of month from characters 8
     * to 10, so a start ending in "-21" gives "Every month on the 21st". Any other key, including
     * "custom", yields the custom caption.
     */
    public static final String describeRepeatOption(String repeat, String startDate) {
        repeat.getClass();
        switch (repeat) {
            case "daily": return "Every day";
            case "weekdays": return "Every weekday (Mon\u2013Fri)";
            case "weekly":
                int idx = WEEKDAY_CODES.indexOf(weekdayCode(startDate));
                return "Every week on " + WEEKDAY_NAMES.get(idx);
            case "monthly":
                // Throws StringIndexOutOfBoundsException for a date shorter than ten characters,
                // and NumberFormatException if those two characters are not digits.
                int day = Integer.parseInt(startDate.substring(8, 10));
                return "Every month on the " + RecurrenceUtils.ordinalSuffix(day);
            case "yearly":
                return "Every year on " + ChipRowKt.formatDateLabel(startDate, false);
            case "none": return "Does not repeat";
            default: return "Custom\u2026";
        }
    }

    /**
     * Puts no-break spaces into summary text so a line cannot wrap between a number and AM/PM, or
     * between a three-letter capitalised word and the number after it. "at 9 AM" keeps 9 and AM
     * joined, and "Mon 5" keeps Mon and 5 joined. Text without these patterns comes back
     * unchanged. Both patterns are compiled again on every call.
     */
    public static final String formatNonBreakingSpaces(String text) {
        Pattern pm = Pattern.compile("(\\d) (AM|PM)");
        pm.getClass();
        String stepOne = pm.matcher(text).replaceAll("$1\u00a0$2");
        stepOne.getClass();

        // The \b anchors the match to the start of a word. Only a capital letter, exactly two
        // lower-case letters, a space and then a digit qualify. "Every 2" does not match, because
        // the three letters after the capital are not followed by a space.
        Pattern day = Pattern.compile("\\b([A-Z][a-z]{2}) (\\d)");
        day.getClass();
        String stepTwo = day.matcher(stepOne).replaceAll("$1\u00a0$2");
        stepTwo.getClass();

        return stepTwo;
    }

    /**
     * Picks the English ordinal suffix. A remainder of 11 to 13 modulo 100 always takes "th", so
     * 11, 12 and 113 end in "th". Otherwise the last digit decides, so 22 gives "22nd" and 101
     * gives "101st". For negative n, Java's remainder is negative too, so every negative number
     * falls to "th".
     */
    public static final String ordinalSuffix(int n) {
        int mod100 = n % 100;
        String suffix = (11 <= mod100 ? (mod100 < 14 ? "th" : null) : null);
        if (suffix == null) {
            switch (n % 10) {
                case 1: suffix = "st"; break;
                case 2: suffix = "nd"; break;
                case 3: suffix = "rd"; break;
                default: suffix = "th"; break;
            }
        }
        return CommonHelpers.joinIntString(n, suffix);
    }

    /**
     * Names the given day codes in Monday-first order, whatever order the set iterates in, and
     * ignores codes that are not in WEEKDAY_CODES. {FR, MO, WE} gives "Monday, Wednesday and
     * Friday". Two days give "Monday and Friday", with no comma.
     */
    public static final String formatWeekdays(Set bydays) {
        ArrayList matching = new ArrayList();
        for (Object code : WEEKDAY_CODES) {
            if (bydays.contains((String) code)) {
                matching.add(code);
            }
        }

        ArrayList names = new ArrayList(CollectionCapacity.collectionSizeOrDefault(matching, 10));
        // Each kept code is mapped back to its index in WEEKDAY_CODES, and that index picks the
        // name from the parallel list.
        for (Object code : matching) {
            names.add((String) WEEKDAY_NAMES.get(WEEKDAY_CODES.indexOf((String) code)));
        }

        // With fewer than two names there is nothing to join with "and", so the list is joined as
        // it is. From two names up, all but the last are joined with commas and the last is
        // attached with " and ".
        if (names.size() < 2) {
            return ListUtils.joinToString(names, null, null, null, null, 63);
        } else {
            String head = ListUtils.joinToString(ListUtils.dropLast(names, 1), ", ", null, null, null, 62);
            Object tail = ListUtils.last(names);
            return head + " and " + tail;
        }
    }

    // Plain-language recurrence text shown under the Repeat picker.
    public static final String describeRecurrence(RecurrenceRule rrule, String start, String startTime) {
        // Builds the frequency phrase, then the time part, then the optional until and count
        // parts. Rules whose freq is not a known frequency stop at "Does not repeat", and that
        // includes the empty rule from parseRrule.
        rrule.getClass();
        String freq = rrule.freq;
        if (!REPEAT_FREQUENCIES.contains(freq)) return "Does not repeat";

        int n = rrule.interval;
        // The interval and a unit word go through NumberUnits to make the leading phrase for
        // daily, monthly and yearly rules. Weekly rules build their own wording below.
        NumberUnits unit = new NumberUnits(n, 1);

        String base;
        switch (freq) {
            case "DAILY": {
                base = (String) unit.invoke("day");
                break;
            }
            case "WEEKLY": {
                // Weekly wording depends on the resolved day set, with the start date's weekday
                // standing in when BYDAY is empty. With interval 1, the exact Monday-to-Friday set
                // and a full seven-day set get fixed phrases. Interval 2 on {MO, TH} gives "Every
                // 2 weeks on Monday and Thursday".
                Set days = weekdaysOf(rrule, start);
                if (n == 1 && days.equals(WEEKDAYS_MON_TO_FRI)) {
                    base = "Every weekday (Monday to Friday)";
                } else if (n == 1 && days.size() == 7) {
                    base = "Every day";
                } else if (n == 1) {
                    base = "Every " + formatWeekdays(days);
                } else {
                    base = "Every " + n + " weeks on " + formatWeekdays(days);
                }
                break;
            }
            case "MONTHLY": {
                // The day of month comes from characters 8 to 10 of start, so start must be at
                // least "yyyy-MM-dd". A start on day 03 reads "on the 3rd".
                String ord = ordinalSuffix(Integer.parseInt(start.substring(8, 10)));
                base = (String) unit.invoke("month") + " on the " + ord;
                break;
            }
            case "YEARLY": {
                String dl = ChipRowKt.formatDateLabel(start, false);
                base = (String) unit.invoke("year") + " on " + dl;
                break;
            }
            default: {
                base = (String) unit.invoke("year");
                String dl = ChipRowKt.formatDateLabel(start, false);
                base = base + " on " + dl;
                break;
            }
        }

        // Timed events append " at " and the time; all-day events append ", all day"
        String tail;
        if (startTime == null) {
            tail = ", all day";
        } else {
            tail = " at " + startTime;
        }

        String out = base + tail;

        String oUntil = rrule.until;
        // until is stored as yyyyMMdd and is turned into dashed form before formatting. The year
        // is added only when it differs from the first four characters of start. An end in the
        // same year reads "until <label>", and one in a later year reads "until <label>, <yyyy>".
        if (oUntil != null) {
            String ud = formatIsoDate(oUntil);
            String du = ChipRowKt.formatDateLabel(ud, false);
            String yr = (!TextUtils2.take(4, ud).equals(TextUtils2.take(4, start))) ? (", " + TextUtils2.take(4, ud)) : "";
            out = out + ", until " + du + yr;
        }
        Number count = rrule.count;
        // A count of 1 reads ", once". Any other count is wrapped between ", " and " times". When
        // both until and count are set, the count text follows the until text.
        if (count != null) {
            int times = count.intValue();
            String suf = (times == 1) ? ", once" : ComposeScopes.surround(times, ", ", " times");
            return out + suf;
        }

        return out;
    }

    // "20261231" -> "2026-12-31".
    public static final String formatIsoDate(String iso) {
        // Expects at least eight characters; shorter input throws from substring.
        return Strings.join(TextUtils2.take(4, iso), "-", iso.substring(4, 6), "-", iso.substring(6, 8));
    }

    // Serialises a RecurrenceRule into an RRULE body string, e.g. FREQ=WEEKLY;BYDAY=MO,WE;UNTIL=20261231.
    // For FREQ=WEEKLY the start date's weekday is always added to BYDAY.
    public static final String toRrule(RecurrenceRule rrule, String start) {
        rrule.getClass();

        // Adding the start weekday means a weekly rule always serialises with the start date's day
        // included. byDay {TH} with a Monday start becomes BYDAY=MO,TH, and an empty set becomes
        // just the start day.
        if (Objects2.areEqual(rrule.freq, "WEEKLY")) {
            rrule = RecurrenceRule.copy(
                    rrule,
                    null,
                    0,
                    CoroutineUtils.plus(rrule.byDay, weekdayCode(start)),
                    null,
                    null,
                    59
            );
        }

        // byDay is read after the weekly copy, so for weekly rules it already holds the start
        // weekday.
        Set byDay = rrule.byDay;
        String freq = rrule.freq;
        // Non-repeating rules serialise to the empty string. parseRrule reads that back as the
        // empty, non-repeating rule, because no part yields a FREQ.
        if (!REPEAT_FREQUENCIES.contains(freq)) {
            return "";
        }

        ArrayList parts = Objects2.arrayListOf(
                new String[]{"FREQ=" + freq}
        );

        int interval = rrule.interval;
        // An interval of 1 is left out, and parseRrule restores 1 when INTERVAL is absent, so the
        // round trip keeps the value.
        if (interval > 1) {
            parts.add("INTERVAL=" + interval);
        }

        if (Objects2.areEqual(freq, "WEEKLY") && !byDay.isEmpty()) {
            // Days are written in WEEKDAY_CODES order, so the output does not depend on the order
            // the set iterates in.
            ArrayList ordered = new ArrayList();
            for (Object code : WEEKDAY_CODES) {
                if (byDay.contains((String) code)) {
                    ordered.add(code);
                }
            }
            parts.add("BYDAY=" + ListUtils.joinToString(ordered, ",", null, null, null, 62));
        }

        String until = rrule.until;
        // until is written exactly as stored, and count follows it. A full rule reads, for
        // example, FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,TH;COUNT=5.
        if (until != null) {
            parts.add("UNTIL=" + until);
        }

        Number count = rrule.count;
        if (count != null) {
            parts.add("COUNT=" + count.intValue());
        }

        return ListUtils.joinToString(parts, ";", null, null, null, 62);
    }

    // The date part of a start time as seen in the given zone; an empty or unknown zone falls
    // back to the device's default zone. All-day starts are taken as they are.
    public static final String dateInZone(String start, String zone, boolean allDay) {
        start.getClass();
        zone.getClass();
        // All-day starts are date-only values, so only the first ten characters are used and no
        // zone conversion happens.
        if (allDay) return TextUtils2.take(10, start);
        // The zone is tested by converting a fixed probe time. A zone that toZone cannot convert
        // to counts as unknown, and the device zone is used instead.
        boolean stored = zone.length() > 0 && ZoneUtils.toZone("2026-01-01T00:00", zone) != null;
        String safeZone = stored ? zone : ZoneUtils.defaultZone().getId();
        String local = ZoneUtils.toZone(start, safeZone);
        // If even the chosen zone fails for this start value, the stored date part is returned
        // unchanged.
        return (local != null) ? TextUtils2.take(10, local) : TextUtils2.take(10, start);
    }

    /**
     * Opens the editor on a new one-hour event. If no calendar can take an event, it calls
     * setDirty(true) and opens nothing. defaultDate, when given, is a "yyyy-MM-dd" day; otherwise
     * the current local time is used.
     */
    public static final void createNewEvent(CalendarSync presenter, String defaultDate) {
        // Only the calendar half of each (calendar, label) pair is needed here.
        ArrayList writableItems = collectSelectableItems(presenter);
        ArrayList allCalendars = new ArrayList(
                CollectionCapacity.collectionSizeOrDefault(writableItems, 10)
        );
        for (Object pair : writableItems) {
            allCalendars.add((Calendar2) ((Pair) pair).getFirst());
        }
        if (allCalendars.isEmpty()) {
            presenter.setDirty(true);
            return;
        }

        // Shared groups are narrowed to the visible ones, and their calendars to the enabled ones
        // with "edit" access. This list is consulted only in file mode.
        List groupEditable = presenter.getSharedCalendars();

        List visibleEditable = new ArrayList();
        for (Object e : groupEditable) {
            if (presenter.isCalendarVisible(((SharedCalendarGroup) e).id)) {
                visibleEditable.add(e);
            }
        }
        List allEditable = new ArrayList();
        for (Object e : visibleEditable) {
            ListUtils.addAll(allEditable, ((SharedCalendarGroup) e).calendars);
        }
        ArrayList editableCalendars = new ArrayList();
        for (Object c : allEditable) {
            Calendar2 cal = (Calendar2) c;
            if (cal.access.equals("edit") && cal.enabled) {
                editableCalendars.add(c);
            }
        }
        Calendar2 defaultCalendar;
        if (presenter.isFileMode()) {
            // Prefer an editable calendar of a visible shared group, then any editable one, then the first.
            defaultCalendar = (Calendar2) ListUtils.firstOrNull(editableCalendars);
            if (defaultCalendar == null) {
                int i = 0;
                int size = allCalendars.size();
                Object obj = null;
                while (i < size) {
                    Object obj2 = allCalendars.get(i);
                    i++;
                    Calendar2 cal = (Calendar2) obj2;
                    if (cal.access.equals("edit")) {
                        obj = obj2;
                        break;
                    }
                }
                defaultCalendar = (Calendar2) obj;
                if (defaultCalendar == null) defaultCalendar = (Calendar2) ListUtils.firstOrNull(allCalendars);
            }
        } else {
            // Outside file mode the first selectable calendar wins. collectSelectableItems lists
            // own calendars before shared ones, so an own calendar is chosen when there is one.
            defaultCalendar = (Calendar2) ListUtils.firstOrNull(allCalendars);
        }
        int targetCalendarId = (defaultCalendar != null) ? defaultCalendar.id : 0;

        // A given day starts from 08:00, and moving to the next full hour makes its event run
        // 09:00 to 10:00. Without a day, the current local time is used: 14:35 gives 15:00 to
        // 16:00. An exact 14:00 also moves on to 15:00, because the hour is always incremented.
        String dateBase = (defaultDate != null) ? defaultDate.concat("T08:00") : ZoneUtils.localDateTime(System.currentTimeMillis());
        // Starts at the next full hour and lasts one hour.
        long startMin = (CalendarEventUtils.toEpochMinutes(dateBase) / 60L) + 1L;
        // Dividing by 60 drops the leftover minutes, so the start always falls on the hour.
        // minutesToDateTime turns both values back into "yyyy-MM-ddTHH:mm".
        startMin = (startMin * 60L);
        long endMin = startMin + 60L;

        // A new draft has a null id, an empty title, location, notes and rrule, all-day switched
        // off, a 10-minute reminder and a null zone.
        EventDraft draft = new EventDraft(null, targetCalendarId, "", minutesToDateTime(startMin), minutesToDateTime(endMin),
                false, "", "", "", Integer.valueOf(10), null, 3072);

        // The null second half marks the draft as a new event. openEventEditor passes the existing
        // event there instead.
        Pair dialog = new Pair(draft, null);
        presenter.openEditor(dialog);
    }

    /**
     * Unboxes a Boolean state. A state holding null, or a value that is not a Boolean, throws.
     */
    public static final boolean readFlag(MutableValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Moves the start to the new value and shifts the end by the same amount, keeping a
    // non-negative duration.
    public static final void shiftKeepingDuration(MutableValue end, MutableValue start, String newStart) {
        // The old duration must be measured before start is overwritten. A start of 10:00 and an
        // end of 11:30 give 90 minutes, so moving the start to 13:00 sets the end to 14:30. An end
        // already before the start counts as zero, so the end lands on the new start.
        long duration = CalendarEventUtils.toEpochMinutes((String) end.getValue()) - CalendarEventUtils.toEpochMinutes((String) start.getValue());
        if (duration < 0) duration = 0;
        start.setValue(newStart);
        long newEnd = CalendarEventUtils.toEpochMinutes(newStart) + duration;
        // The new end is always written as "yyyy-MM-ddTHH:mm" through minutesToDateTime, whatever
        // form the old end had.
        end.setValue(minutesToDateTime(newEnd));
    }

    /**
     * Date picker dialog opened at date, a "yyyy-MM-dd" value. onPick and onDismiss are handed to
     * the content and action lambdas of the dialog.
     */
    public static final void datePickerDialog(String date, Function0 onDismiss, Function1 onPick, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-641626625);
        // Skips only when bit 0 is clear and three slots carry their unchanged markers: date (2),
        // the onDismiss slot (16) and onPick (128). onDismiss is not probed here, so its marker
        // must come from the caller's $changed. Every call in this file passes 48, which sets that
        // bit.
        if ((($changed | ($composer2.changed(date) ? 4 : 2) | ($composer2.changedInstance(onPick) ? 256 : 128)) & 0x93) == 146
                && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            // Epoch day times 86,400,000 ms gives the UTC midnight of the date in milliseconds;
            // epoch day 2 gives 172,800,000.
            Long selectedMillis = CalendarEventUtils.parseDateToEpochDay(date) * 86400000L;
            CounterRange yearRange = DatePickerDefaults2.YEAR_RANGE;
            SelectableDatesSpec selectableDates = DatePickerDefaults2.ALL_DATES;
            Locale locale = ComposeDefaults.currentLocale($composer2);
            Object[] inputs = new Object[0];
            SaverImpl saver = ComposeDefaults.saver(Empty.DATE_PICKER_SAVE, new DatePickerSaverLambda(selectableDates, 7, locale));
            // The remembered state factory is rebuilt whenever the selected time, year range,
            // selectable dates or locale change. Otherwise the factory from the previous
            // composition is reused.
            boolean invalid = $composer2.changed(selectedMillis) | $composer2.changed(selectedMillis)
                    | $composer2.changedInstance(yearRange);
            boolean invalid2 = $composer2.changed(0) | invalid | $composer2.changed(selectableDates)
                    | $composer2.changedInstance(locale);
            Object factory = $composer2.rememberedValue();
            if (invalid2 || factory == ComposeSentinels.Empty) {
                DatePickerStateFactory created = new DatePickerStateFactory(selectedMillis, selectedMillis, yearRange,
                        selectableDates, locale, 1);
                $composer2.updateRememberedValue(created);
                factory = created;
            }
            DateSelectionState dateState = (DateSelectionState) SavedStateHelper.rememberSaveable(inputs, saver,
                    (Function0) factory, $composer2, 0, 4);
            // The selectable-dates rule is written into the state on every composition, so a
            // restored state gets it as well.
            dateState.selectableDatesState.setValue(selectableDates);
            DatePickerDialogs.datePickerDialog(onDismiss,
                    ComposableLambdaFactory.composableLambda(1671172781,
                            new PickerContentLambda(dateState, onPick, onDismiss, colors, 6), $composer2),
                    null,
                    ComposableLambdaFactory.composableLambda(-460177941, new PickerActionsLambda(onDismiss, colors, 1),
                            $composer2),
                    null, null, null,
                    ComposableLambdaFactory.composableLambda(1624757366, new DatePickerBodyLambda(5, dateState), $composer2),
                    $composer2, 100666422);
        }
        // The restart block lets Compose re-run this function with the same arguments. Every
        // composable in this file ends with the same step.
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new PickerHostLambda(date, onDismiss, onPick, $changed, 1);
        }
    }

    // Actions sheet for an existing event; asks whether an edit or delete applies to one
    // occurrence or the whole series when the event repeats.
    public static final void repeatingEventActions(CalendarSync calendarSync, CalendarEvent event, Function0 onDismiss,
            boolean asDialog, UiComposer $composer, int $changed) {
        // Everything needed is read from event up front. The sheet content and every dialog below
        // share the pendingAction, busy and error states created here.
        SnapshotPolicy policy = UiConstants.structuralPolicy;
        String rrule = event.rrule;
        Integer seriesId = event.seriesId;
        int calendarId = event.calendarId;
        boolean externalRepeating = event.externalRepeating;
        String access = event.access;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(61051989);
        int dirty = $changed | ($composer2.changedInstance(calendarSync) ? 4 : 2) | ($composer2.changed(event) ? 32 : 16)
                | ($composer2.changedInstance(onDismiss) ? 256 : 128) | ($composer2.changed(asDialog) ? 2048 : 1024);
        // Skips when bit 0 is clear and none of calendarSync, event, onDismiss or asDialog
        // changed, meaning each carries its marker 2, 16, 128 or 1024.
        if ((dirty & 0x493) == 1170 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            Object holder = $composer2.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            // The coroutine scope is remembered once and reused by the delete flows launched from
            // the dialogs.
            CoroutineScope scope = ((ScopeHolder) (holder == empty
                    ? ComposeScopes.rememberScopeHolder(DialogKit.coroutineContext($composer2), $composer2) : holder)).scope;
            int eventDirty = dirty & 0x70;
            boolean trueFlag = true;
            Object actionValue = $composer2.rememberedValue();
            // Bits 0x70 hold event's flag, and 32 means event changed. Switching to another event
            // therefore resets pendingAction to "", together with error and busy below. An empty
            // pendingAction shows no dialog; "edit" and "delete" select the branches further down.
            if (eventDirty == 32 || actionValue == empty) {
                actionValue = StateFactory.mutableStateOf("", policy);
                $composer2.updateRememberedValue(actionValue);
            }
            MutableValue pendingAction = (MutableValue) actionValue;
            Object errorValue = $composer2.rememberedValue();
            if (eventDirty == 32 || errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null, policy);
                $composer2.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            Object busyValue = $composer2.rememberedValue();
            if (eventDirty == 32 || busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer2.updateRememberedValue(busyValue);
            }
            MutableValue busy = (MutableValue) busyValue;
            // A calendar that cannot be found is treated as enabled, so access alone then decides
            // what is allowed.
            Calendar2 calendar = findEventItem(calendarSync, calendarId);
            boolean calendarEnabled;
            if (calendar != null) {
                calendarEnabled = calendar.enabled;
            } else {
                calendarEnabled = true;
            }
            // "change" access allows canChange but not canEdit. A disabled calendar allows
            // neither.
            boolean canChange = calendarEnabled
                    && (access.equals("own") || (access.equals("change") || access.equals("edit")));
            boolean canEdit = calendarEnabled && (access.equals("own") || access.equals("edit"));
            List myCalendars = calendarSync.getMyCalendars();
            List sharedCalendars = calendarSync.getSharedCalendars();
            // The duplicate draft is rebuilt when the event or either calendar list changes.
            boolean draftInvalid = eventDirty == 32 | $composer2.changed(myCalendars) | $composer2.changed(sharedCalendars);
            Object draftValue = $composer2.rememberedValue();
            if (draftInvalid || draftValue == empty) {
                ArrayList items = collectSelectableItems(calendarSync);
                ArrayList calendars = new ArrayList(CollectionCapacity.collectionSizeOrDefault(items, 10));
                for (Object pair : items) {
                    calendars.add((Calendar2) ((Pair) pair).getFirst());
                }
                Calendar2 target = null;
                for (Object c : calendars) {
                    if (((Calendar2) c).id == calendarId) {
                        target = (Calendar2) c;
                        break;
                    }
                }
                // Prefers the event's own calendar while it is still selectable, and otherwise the
                // first selectable calendar. With no selectable calendar at all, the duplicate
                // draft is null.
                if (target == null && (target = (Calendar2) ListUtils.firstOrNull(calendars)) == null) {
                    draftValue = null;
                } else {
                    // The duplicate gets a null id, so it saves as a new event. A series member,
                    // one with a non-null seriesId, drops its rrule so the copy does not repeat.
                    // The reminder is carried over only from events the user owns; other events
                    // get 10 minutes.
                    draftValue = new EventDraft(null, target.id, event.title, event.start, event.end, event.allDay,
                            event.location, event.notes, seriesId != null ? "" : rrule,
                            access.equals("own") ? event.reminder : Integer.valueOf(10), event.zone, 1024);
                }
                $composer2.updateRememberedValue(draftValue);
            }
            EventDraft duplicateDraft = (EventDraft) draftValue;
            // asDialog's flags sit at 1024/2048 in dirty, and shifting by 9 lands them on 2/4, the
            // first slot of editorContainer. onDismiss's 128/256 shifted by 3 lands on 16/32, its
            // second slot.
            editorContainer(asDialog, onDismiss, 0.0F,
                    ComposableLambdaFactory.composableLambda(957353302, new EventDetailsSheet(onDismiss, duplicateDraft,
                            calendarSync, canChange, event, pendingAction, canEdit, busy, colors, calendarEnabled, error),
                            $composer2),
                    $composer2, dirty >> 9 & 0xe | 0xc00 | dirty >> 3 & 0x70, 4);
            String action = (String) pendingAction.getValue();
            // Editing a repeating event offers the all-events option only when the series start is
            // known and the event is not external repeating. External repeating events are changed
            // one occurrence at a time.
            if (Objects2.areEqual(action, "edit")) {
                $composer2.startReplaceableGroup(-1458444024);
                boolean allowAll = event.seriesStart != null && !externalRepeating;
                String note = externalRepeating ? "Repeating Google/Outlook events are changed one at a time here." : null;
                boolean actionChanged = $composer2.changed(pendingAction);
                Object dismissValue = $composer2.rememberedValue();
                if (actionChanged || dismissValue == empty) {
                    dismissValue = new StateLambda(21, pendingAction);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // The choice handler is rebuilt when pendingAction, calendarSync or event changes.
                // (dirty & 0xe) == 4 means the caller already flagged calendarSync as changed.
                boolean chooseInvalid = $composer2.changed(pendingAction)
                        | ((dirty & 0xe) == 4 || $composer2.changedInstance(calendarSync))
                        | (eventDirty != 32 ? false : trueFlag);
                Object chooseValue = $composer2.rememberedValue();
                if (chooseInvalid || chooseValue == empty) {
                    chooseValue = new ApplyEditLambda(pendingAction, calendarSync, 5, event);
                    $composer2.updateRememberedValue(chooseValue);
                }
                repeatScopeDialog("Edit a repeating event", allowAll, note, dismiss, (Function1) chooseValue, $composer2, 6, 0);
                $composer2.endGroup(false);
            } else if (Objects2.areEqual(action, "delete")) {
                $composer2.startReplaceableGroup(-1458435772);
                if (externalRepeating) {
                    $composer2.startReplaceableGroup(-1458435963);
                    boolean actionChanged = $composer2.changed(pendingAction);
                    Object dismissValue = $composer2.rememberedValue();
                    if (actionChanged || dismissValue == empty) {
                        dismissValue = new StateLambda(22, pendingAction);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 dismiss = (Function0) dismissValue;
                    // Besides the shared states, the handler captures onDismiss, so a changed
                    // onDismiss ((dirty & 0x380) == 256) also rebuilds it. The last
                    // DeleteRepeatingLambda argument is 0 here and 1 in the local branch below.
                    boolean chooseInvalid = $composer2.changed(pendingAction) | $composer2.changed(busy)
                            | $composer2.changed(error) | $composer2.changedInstance(scope)
                            | ((dirty & 0xe) == 4 || $composer2.changedInstance(calendarSync)) | eventDirty == 32
                            | ((dirty & 0x380) != 256 ? false : trueFlag);
                    Object chooseValue = $composer2.rememberedValue();
                    if (chooseInvalid || chooseValue == empty) {
                        DeleteRepeatingLambda created = new DeleteRepeatingLambda(pendingAction, scope, busy, error,
                                calendarSync, event, onDismiss, 0);
                        $composer2.updateRememberedValue(created);
                        chooseValue = created;
                    }
                    repeatScopeDialog("Delete a repeating event", true, "They are deleted in Google or Outlook too.",
                            dismiss, (Function1) chooseValue, $composer2, 438, 0);
                    $composer2.endGroup(false);
                } else if (rrule.length() > 0 || seriesId != null) {
                    $composer2.startReplaceableGroup(-1458428288);
                    boolean actionChanged = $composer2.changed(pendingAction);
                    Object dismissValue = $composer2.rememberedValue();
                    if (actionChanged || dismissValue == empty) {
                        dismissValue = new StateLambda(23, pendingAction);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 dismiss = (Function0) dismissValue;
                    boolean chooseInvalid = $composer2.changed(pendingAction) | $composer2.changed(busy)
                            | $composer2.changed(error) | $composer2.changedInstance(scope)
                            | ((dirty & 0xe) == 4 || $composer2.changedInstance(calendarSync)) | eventDirty == 32
                            | ((dirty & 0x380) != 256 ? false : trueFlag);
                    Object chooseValue = $composer2.rememberedValue();
                    if (chooseInvalid || chooseValue == empty) {
                        DeleteRepeatingLambda created = new DeleteRepeatingLambda(pendingAction, scope, busy, error,
                                calendarSync, event, onDismiss, 1);
                        $composer2.updateRememberedValue(created);
                        chooseValue = created;
                    }
                    repeatScopeDialog("Delete a repeating event", true, null, dismiss, (Function1) chooseValue, $composer2,
                            54, 4);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(2033504194);
                    long surface = colors.surface;
                    boolean actionChanged = $composer2.changed(pendingAction);
                    Object dismissValue = $composer2.rememberedValue();
                    if (actionChanged || dismissValue == empty) {
                        dismissValue = new StateLambda(24, pendingAction);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    // The plain confirmation is an alert dialog. DeleteConfirmLambda gets the
                    // shared busy and error states, the scope, the event and onDismiss.
                    DialogKit.alertDialog((Function0) dismissValue,
                            ComposableLambdaFactory.composableLambda(1379269906, new DeleteConfirmLambda(pendingAction,
                                    busy, error, scope, calendarSync, event, onDismiss, colors), $composer2),
                            null,
                            ComposableLambdaFactory.composableLambda(838840400, new DismissButtonLambda(pendingAction,
                                    colors, 0), $composer2),
                            ComposableLambdaFactory.composableLambda(298410894, new ThemedTextLambda(colors, 22),
                                    $composer2),
                            ComposableLambdaFactory.composableLambda(-2119287507, new EventTextLambda(event, colors, 0),
                                    $composer2),
                            null, surface, 0L, 0L, 0L, null, $composer2, 1772592, 16020);
                    $composer2.endGroup(false);
                }
                // Closes the outer delete group after whichever inner group ran. Each branch opens
                // and closes exactly one inner group, which keeps the slot structure balanced.
                $composer2.endGroup(false);
            } else {
                // With no pending action, an empty group with its own key is still opened and
                // closed, so the group sequence has the same shape in every branch.
                $composer2.startReplaceableGroup(2034135757);
                $composer2.endGroup(false);
            }
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new DialogLambda(calendarSync, event, onDismiss, asDialog, $changed, 5);
        }
    }

    /**
     * Marks the save as busy and clears any old error before the task starts, so the UI shows both
     * at once. SaveEventTask receives the same states along with the event, mode and onDone, and
     * is launched on scope.
     */
    public static final void launchSave(CoroutineScope scope, MutableValue busy, MutableValue error,
            CalendarSync calendarSync, CalendarEvent event, Function0 onDone, String mode) {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        Coroutines.launch(scope, null, new SaveEventTask(calendarSync, event, mode, onDone, error, busy, null, 3), 3);
    }

    // Opens the editor for an existing event: "one" edits a single occurrence of a repeating
    // event, anything else edits the whole series from its first start.
    public static final void openEventEditor(CalendarSync calendarSync, CalendarEvent event, String mode) {
        // Only the occurrence draft below uses event.occurrenceStart; the series draft prefers
        // seriesStart and seriesEnd when they are known.
        String zone = event.zone;
        String notes = event.notes;
        String location = event.location;
        String end = event.end;
        String start = event.start;
        String title = event.title;
        String rrule = event.rrule;
        int id = event.id;
        String seriesStart;
        String seriesEnd;
        // "one" yields an occurrence draft only when the event repeats, locally or externally; a
        // non-repeating event always gets the series draft, even with mode "one". The occurrence
        // draft carries an empty rrule and a non-empty occurrence start, and eventEditor reads
        // that start to lock the repeat options.
        EventDraft draft = mode.equals("one") && (rrule.length() > 0 || event.externalRepeating)
                ? new EventDraft(Integer.valueOf(id), event.calendarId, title, start, end, event.allDay, location, notes,
                        "", event.reminder, event.occurrenceStart, zone)
                : new EventDraft(Integer.valueOf(id), event.calendarId, title,
                        (seriesStart = event.seriesStart) != null ? seriesStart : start,
                        (seriesEnd = event.seriesEnd) != null ? seriesEnd : end, event.allDay, location, notes, rrule,
                        event.reminder, zone, 1024);
        // The existing event rides along as the second half, so the editor can apply the event's
        // access and remote rules. createNewEvent passes null there.
        calendarSync.openEditor(new Pair(draft, event));
    }

    /** The event editor as the calendar body opens it: a dialog on a wide screen, a sheet otherwise. */
    public static final void EventEditor(CalendarSync calendarSync, EventDraft draft, Function0 onDismiss, CalendarEvent event, boolean wide,
            Function0 onSaved, Object composer, int changed) {
        eventEditor(calendarSync, draft, onDismiss, event, wide, onSaved, (UiComposer) composer, changed);
    }

    /** An event's details as the calendar body opens them: a dialog on a wide screen, a sheet otherwise. */
    public static final void EventDetail(CalendarSync calendarSync, CalendarEvent event, Function0 onClose, boolean wide, Object composer, int changed) {
        repeatingEventActions(calendarSync, event, onClose, wide, (UiComposer) composer, changed);
    }

    /**
     * Event editor for a draft, where event is null for a new event. Field states are seeded from
     * an EventForm, and a FormSyncTask effect is launched keyed on the draft. Then the body is
     * drawn, plus at most one picker dialog, chosen by the openPicker state.
     */
    public static final void eventEditor(CalendarSync calendarSync, EventDraft draft, Function0 onDismiss,
            CalendarEvent event, boolean asDialog, Function0 onDone, UiComposer $composer, int $changed) {
        SnapshotPolicy policy = UiConstants.structuralPolicy;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(923728872);
        int dirty = $changed | ($composer2.changedInstance(calendarSync) ? 4 : 2) | ($composer2.changed(draft) ? 32 : 16)
                | ($composer2.changedInstance(onDismiss) ? 256 : 128) | ($composer2.changed(event) ? 2048 : 1024)
                | ($composer2.changed(asDialog) ? 16384 : 8192) | ($composer2.changedInstance(onDone) ? 131072 : 65536);
        // Skips only when bit 0 is clear and all six probed parameters carry their unchanged
        // markers: 2, 16, 128, 1024, 8192 and 65536.
        if ((dirty & 0x12493) == 74898 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            Object holder = $composer2.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            CoroutineScope scope = ((ScopeHolder) (holder == empty
                    ? ComposeScopes.rememberScopeHolder(DialogKit.coroutineContext($composer2), $composer2) : holder)).scope;
            // A non-empty occurrenceStart marks a single-occurrence edit; openEventEditor sets it
            // for mode "one".
            boolean editingOccurrence = draft.occurrenceStart.length() > 0;
            // The repeat rule may change only in a whole-event edit of an event that is neither a
            // series member nor remote, and a new event (event null) qualifies. canEditRepeat also
            // requires own or edit access for existing events, and is always true for new ones.
            boolean canChangeRepeat = !editingOccurrence && (event != null ? event.seriesId : null) == null
                    && (event == null || !event.remote);
            boolean canEditRepeat;
            if (event != null) {
                String access = event.access;
                canEditRepeat = canChangeRepeat && (access.equals("own") || access.equals("edit"));
            } else {
                canEditRepeat = true;
            }
            int draftDirty = dirty & 0x70;
            Object formValue = $composer2.rememberedValue();
            // draftDirty == 32 means the draft argument changed. That rebuilds the form and every
            // field state below from the new draft.
            if (draftDirty == 32 || formValue == empty) {
                // Reuse the form kept by the sync object while it still belongs to this draft.
                EventForm current = calendarSync.currentForm;
                if (current != null && current.draft == draft) {
                    formValue = current;
                } else {
                    String end = draft.end;
                    String start = draft.start;
                    String startValue;
                    // A start of at least 16 characters keeps its "yyyy-MM-ddTHH:mm" prefix; a
                    // date-only start gets 09:00.
                    if (start.length() >= 16) {
                        startValue = TextUtils2.take(16, start);
                    } else {
                        startValue = TextUtils2.take(10, start).concat("T09:00");
                    }
                    String endValue;
                    // For an all-day draft, the end date is moved back one day but never before
                    // the start date, then given 10:00. The max works on "yyyy-MM-dd" strings,
                    // whose text order matches date order. An end one day after the start shows as
                    // the start day itself.
                    if (draft.allDay) {
                        endValue = Comparisons.maxOf(CalendarEventUtils.addDays(-1, TextUtils2.take(10, end)),
                                TextUtils2.take(10, start)) + "T10:00";
                    } else {
                        // A timed end shorter than 16 characters is replaced by the start value,
                        // which gives a zero-length event to edit.
                        endValue = end.length() >= 16 ? TextUtils2.take(16, end) : startValue;
                    }
                    // The rule state starts from parseRrule, so a draft with an empty rrule opens
                    // as not repeating.
                    formValue = new EventForm(draft, draft.title, draft.allDay, startValue, endValue, draft.calendarId,
                            draft.location, draft.notes, parseRrule(draft.rrule), draft.reminder);
                }
                $composer2.updateRememberedValue(formValue);
            }
            EventForm form = (EventForm) formValue;
            Object titleValue = $composer2.rememberedValue();
            if (draftDirty == 32 || titleValue == empty) {
                titleValue = StateFactory.mutableStateOf(form.title, policy);
                $composer2.updateRememberedValue(titleValue);
            }
            MutableValue titleState = (MutableValue) titleValue;
            Object allDayValue = $composer2.rememberedValue();
            if (draftDirty == 32 || allDayValue == empty) {
                allDayValue = StateFactory.mutableStateOf(form.allDay, policy);
                $composer2.updateRememberedValue(allDayValue);
            }
            MutableValue allDayState = (MutableValue) allDayValue;
            Object startValue = $composer2.rememberedValue();
            if (draftDirty == 32 || startValue == empty) {
                startValue = StateFactory.mutableStateOf(form.start, policy);
                $composer2.updateRememberedValue(startValue);
            }
            MutableValue startState = (MutableValue) startValue;
            Object endValue = $composer2.rememberedValue();
            if (draftDirty == 32 || endValue == empty) {
                endValue = StateFactory.mutableStateOf(form.end, policy);
                $composer2.updateRememberedValue(endValue);
            }
            MutableValue endState = (MutableValue) endValue;
            Object calendarIdValue = $composer2.rememberedValue();
            if (draftDirty == 32 || calendarIdValue == empty) {
                calendarIdValue = StateFactory.mutableStateOf(form.calendarId, policy);
                $composer2.updateRememberedValue(calendarIdValue);
            }
            MutableValue calendarIdState = (MutableValue) calendarIdValue;
            Object locationValue = $composer2.rememberedValue();
            if (draftDirty == 32 || locationValue == empty) {
                locationValue = StateFactory.mutableStateOf(form.location, policy);
                $composer2.updateRememberedValue(locationValue);
            }
            MutableValue locationState = (MutableValue) locationValue;
            Object notesValue = $composer2.rememberedValue();
            if (draftDirty == 32 || notesValue == empty) {
                notesValue = StateFactory.mutableStateOf(form.notes, policy);
                $composer2.updateRememberedValue(notesValue);
            }
            MutableValue notesState = (MutableValue) notesValue;
            Object ruleValue = $composer2.rememberedValue();
            if (draftDirty == 32 || ruleValue == empty) {
                ruleValue = StateFactory.mutableStateOf(form.rule, policy);
                $composer2.updateRememberedValue(ruleValue);
            }
            MutableValue ruleState = (MutableValue) ruleValue;
            Object reminderValue = $composer2.rememberedValue();
            if (draftDirty == 32 || reminderValue == empty) {
                reminderValue = StateFactory.mutableStateOf(form.reminder, policy);
                $composer2.updateRememberedValue(reminderValue);
            }
            MutableValue reminderState = (MutableValue) reminderValue;
            Object errorValue = $composer2.rememberedValue();
            if (draftDirty == 32 || errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null, policy);
                $composer2.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object busyValue = $composer2.rememberedValue();
            if (draftDirty == 32 || busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer2.updateRememberedValue(busyValue);
            }
            MutableValue busyState = (MutableValue) busyValue;
            // Unlike the other states, openPicker is not reset when the draft changes. "" means no
            // picker is open.
            Object pickerValue = $composer2.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableStateOf("", policy);
                $composer2.updateRememberedValue(pickerValue);
            }
            MutableValue openPicker = (MutableValue) pickerValue;
            Object noticeValue = $composer2.rememberedValue();
            if (draftDirty == 32 || noticeValue == empty) {
                noticeValue = StateFactory.mutableStateOf(null, policy);
                $composer2.updateRememberedValue(noticeValue);
            }
            MutableValue noticeState = (MutableValue) noticeValue;
            // The sync task captures every field state plus calendarSync, so it is rebuilt when
            // any of them, or the draft, changes. It is then passed to launchedEffect with the
            // draft as its key.
            boolean effectInvalid = draftDirty == 32 | $composer2.changed(titleState) | $composer2.changed(allDayState)
                    | $composer2.changed(startState) | $composer2.changed(endState) | $composer2.changed(calendarIdState)
                    | $composer2.changed(locationState) | $composer2.changed(notesState) | $composer2.changed(ruleState)
                    | $composer2.changed(reminderState);
            boolean effectInvalid2 = ((dirty & 0xe) == 4 || $composer2.changedInstance(calendarSync)) | effectInvalid;
            Object effect = $composer2.rememberedValue();
            if (effectInvalid2 || effect == empty) {
                FormSyncTask created = new FormSyncTask(draft, titleState, allDayState, startState, endState,
                        calendarIdState, locationState, notesState, ruleState, reminderState, calendarSync, null);
                $composer2.updateRememberedValue(created);
                effect = created;
            }
            DialogKit.launchedEffect($composer2, (SuspendBlock) effect, draft);
            // startDate is the start value's own date part and is used by the pickers below.
            // localDate is the same start seen in the draft's zone, or the plain date part for
            // all-day events.
            String startDate = TextUtils2.take(10, (String) startState.getValue());
            String startText = (String) startState.getValue();
            boolean allDay = readFlag(allDayState);
            String localDate = dateInZone(startText, draft.zone, allDay);
            ArrayList selectable = collectSelectableItems(calendarSync);
            // When an existing event is edited, remote-source calendars are removed from the
            // choices.
            if (event != null) {
                ArrayList withoutRemote = new ArrayList();
                for (Object pair : selectable) {
                    if (!((Calendar2) ((Pair) pair).getFirst()).source.equals("remote")) {
                        withoutRemote.add(pair);
                    }
                }
                selectable = withoutRemote;
            }
            boolean remote;
            // A new event counts as remote when its currently chosen calendar has source "remote".
            // An existing event keeps its own flag.
            if (event != null) {
                remote = event.remote;
            } else {
                Calendar2 calendar = findEventItem(calendarSync, ((Number) calendarIdState.getValue()).intValue());
                remote = calendar != null && calendar.source.equals("remote");
            }
            boolean ownCalendar;
            // ownCalendar is true only when the chosen calendar has "own" access. If that calendar
            // is not among the selectable ones, the event's access is used instead; a new event
            // then gets "" and so false. Remote events never count as own.
            if (!remote) {
                Pair match = null;
                for (Object pair : selectable) {
                    if (((Calendar2) ((Pair) pair).getFirst()).id == ((Number) calendarIdState.getValue()).intValue()) {
                        match = (Pair) pair;
                        break;
                    }
                }
                Calendar2 matchedCalendar;
                String calendarAccess;
                if (match != null && (matchedCalendar = (Calendar2) match.getFirst()) != null) {
                    calendarAccess = matchedCalendar.access;
                } else {
                    calendarAccess = event != null ? event.access : "";
                }
                ownCalendar = calendarAccess.equals("own");
            } else {
                ownCalendar = false;
            }
            // The container gets a remembered no-op dismiss instead of onDismiss; onDismiss goes
            // to the body lambda.
            Object noOpValue = $composer2.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new NoOpLambda(8);
                $composer2.updateRememberedValue(noOpValue);
            }
            Function0 ignoreDismiss = (Function0) noOpValue;
            boolean trueFlag = true;
            // dirty >> 12 & 0xe moves asDialog's flags from 8192/16384 to 2/4, the first slot of
            // editorContainer.
            editorContainer(asDialog, ignoreDismiss, 0.0F,
                    ComposableLambdaFactory.composableLambda(-1730290297,
                            new EditEventDialogContent(draft, editingOccurrence, onDismiss, errorState, titleState, allDayState,
                                    endState, startDate, startState, canChangeRepeat, ruleState, localDate, busyState,
                                    scope, calendarSync, calendarIdState, locationState, notesState, ownCalendar,
                                    reminderState, remote, onDone, colors, event, noticeState, openPicker, selectable,
                                    canEditRepeat),
                            $composer2),
                    $composer2, dirty >> 12 & 0xe | 0xc30, 4);
            // openPicker names the one picker to show. Any other value, including "", opens an
            // empty group, so each case keeps a group key of its own.
            switch ((String) openPicker.getValue()) {
                case "startDate": {
                    $composer2.startReplaceableGroup(-1354520724);
                    Object closeValue = $composer2.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateLambda(26, openPicker);
                        $composer2.updateRememberedValue(closeValue);
                    }
                    Function0 close = (Function0) closeValue;
                    // Picking a start date hands the handler end, notice, rule and all-day state.
                    // The handler is rebuilt when any of these, or the draft, changes.
                    boolean pickInvalid = $composer2.changed(endState) | $composer2.changed(startState)
                            | $composer2.changed(noticeState) | $composer2.changed(ruleState)
                            | $composer2.changed(allDayState) | (draftDirty != 32 ? false : trueFlag);
                    Object pickValue = $composer2.rememberedValue();
                    if (pickInvalid || pickValue == empty) {
                        StartDatePickedLambda created = new StartDatePickedLambda(draft, startState, endState,
                                noticeState, ruleState, allDayState);
                        $composer2.updateRememberedValue(created);
                        pickValue = created;
                    }
                    datePickerDialog(startDate, close, (Function1) pickValue, $composer2, 48);
                    $composer2.endGroup(false);
                    break;
                }
                case "startTime": {
                    $composer2.startReplaceableGroup(-1354509874);
                    String current = (String) startState.getValue();
                    Object closeValue = $composer2.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateLambda(28, openPicker);
                        $composer2.updateRememberedValue(closeValue);
                    }
                    Function0 close = (Function0) closeValue;
                    boolean pickInvalid = $composer2.changed(endState) | $composer2.changed(startState)
                            | $composer2.changed(startDate);
                    Object pickValue = $composer2.rememberedValue();
                    if (pickInvalid || pickValue == empty) {
                        // The start-time handler captures the end state, the start state and the
                        // current start date, and is rebuilt when any of them changes.
                        pickValue = new ApplyEditLambda(6, endState, startState, startDate);
                        $composer2.updateRememberedValue(pickValue);
                    }
                    timePickerDialog(current, close, (Function1) pickValue, $composer2, 48);
                    $composer2.endGroup(false);
                    break;
                }
                case "endDate": {
                    $composer2.startReplaceableGroup(-1354512882);
                    String endDate = TextUtils2.take(10, (String) endState.getValue());
                    Object closeValue = $composer2.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateLambda(27, openPicker);
                        $composer2.updateRememberedValue(closeValue);
                    }
                    Function0 close = (Function0) closeValue;
                    boolean endChanged = $composer2.changed(endState);
                    Object pickValue = $composer2.rememberedValue();
                    if (endChanged || pickValue == empty) {
                        pickValue = new StateUpdateLambda(20, endState);
                        $composer2.updateRememberedValue(pickValue);
                    }
                    datePickerDialog(endDate, close, (Function1) pickValue, $composer2, 48);
                    $composer2.endGroup(false);
                    break;
                }
                case "endTime": {
                    $composer2.startReplaceableGroup(-1354506933);
                    String current = (String) endState.getValue();
                    Object closeValue = $composer2.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateLambda(29, openPicker);
                        $composer2.updateRememberedValue(closeValue);
                    }
                    Function0 close = (Function0) closeValue;
                    boolean endChanged = $composer2.changed(endState);
                    Object pickValue = $composer2.rememberedValue();
                    if (endChanged || pickValue == empty) {
                        pickValue = new StateUpdateLambda(21, endState);
                        $composer2.updateRememberedValue(pickValue);
                    }
                    timePickerDialog(current, close, (Function1) pickValue, $composer2, 48);
                    $composer2.endGroup(false);
                    break;
                }
                case "until": {
                    $composer2.startReplaceableGroup(-1354504072);
                    String until = ((RecurrenceRule) ruleState.getValue()).until;
                    // The until picker opens at the rule's end date, or 30 days after the start
                    // date when the rule has no end date.
                    String untilDate = until != null ? formatIsoDate(until) : CalendarEventUtils.addDays(30, startDate);
                    Object closeValue = $composer2.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateLambda(25, openPicker);
                        $composer2.updateRememberedValue(closeValue);
                    }
                    Function0 close = (Function0) closeValue;
                    boolean ruleChanged = $composer2.changed(ruleState);
                    Object pickValue = $composer2.rememberedValue();
                    if (ruleChanged || pickValue == empty) {
                        pickValue = new StateUpdateLambda(18, ruleState);
                        $composer2.updateRememberedValue(pickValue);
                    }
                    datePickerDialog(untilDate, close, (Function1) pickValue, $composer2, 48);
                    $composer2.endGroup(false);
                    break;
                }
                default:
                    $composer2.startReplaceableGroup(960191066);
                    $composer2.endGroup(false);
                    break;
            }
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new EventEditorRestarter(calendarSync, draft, onDismiss, event, asDialog, onDone, $changed);
        }
    }

    /** formRow under the name the editor body calls it by: a labelled section of the form. */
    public static final void section(String label, Object content, Object composer, int changed) {
        formRow(label, (ComposeFunction3) content, (UiComposer) composer, changed);
    }

    /** The text field colours of the current palette, under the name the file and chat fields call them by; see FormControls. */
    public static final FieldColors textFieldColors(gj0 composer) {
        return FormControls.textFieldColors((Composer) composer);
    }

    /** topBar under the name the editor body calls it by: the title, a back text and the actions. */
    public static final void labeledField(String title, String backLabel, Function0 onBack, kl1 icon, Object actions, Object composer, int changed, int defaults) {
        topBar(title, backLabel, onBack, (IconVector) icon, (ComposableSlot3) actions, (UiComposer) composer, changed, defaults);
    }

    // A labelled form row: fixed-width label, then the content.
    public static final void formRow(String label, ComposeFunction3 content, UiComposer $composer, int $changed) {
        // Nothing is probed here, so skipping depends only on the caller's flags. With bit 0
        // clear, both parameters need their unchanged markers, 2 and 16, which makes ($changed &
        // 19) == 18. Every call in this file passes 54, and 54 & 19 = 18.
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(376544956);
        if (($changed & 19) == 18 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier mod = androidx.compose.foundation.layout.d.e(base, 1.0f);
            UiModifier mod2 = androidx.compose.foundation.layout.d.i(mod, 48.0f, 0.0f, 2);
            VerticalAlignment colCenter = UiConstants.centerVertically;
            RowPolicy rowMP = RowMeasurePolicy.create(new ComposeButtonParams(8.0f, true, Empty.START_ALIGNER), colCenter,
                    $composer2, 54);
            int compositeKeyHash = $composer2.compoundKeyHash;
            LocalsMap localMap = $composer2.currentCompositionLocalMap();
            UiModifier mod3 = ComposeDefaults.materializeModifier($composer2, mod2);
            ComposeLayoutState factory = ComposeNodeComponents.Constructor;
            // This layout-node pattern repeats throughout the file. A node is created on first
            // insertion and reused afterwards, then its measure policy, locals and modifier are
            // set. The composite key hash is recorded only when inserting, or when it differs from
            // the stored value. Each startReusableNode is closed by an endGroup(true).
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetMeasurePolicy, rowMP);
            ComposerSetter.set($composer2, ComposeNodeComponents.SetResolvedCompositionLocals, localMap);
            Empty setCompositeKey = ComposeNodeComponents.SetCompositeKeyHash;
            if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                CommonHelpers.recordChild(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKey);
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetModifier, mod3);

            long ink = colors.mutedText;
            long fs = SegmentKt.sp(14);
            TextComposable.text(label, androidx.compose.foundation.layout.d.s(base, 76.0f), ink, fs, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 3126, 0, 131056);

            Integer chainedChanged = 54;
            // The content slot runs inside the row, with RowScopeImpl as its scope and the fixed
            // flags 54.
            content.invoke(RowScopeImpl.INSTANCE, $composer2, chainedChanged);

            $composer2.endGroup(true);
        }

        RestartScope end = $composer2.endRestartGroup();
        if (end != null) {
            end.block = new LambdaWrapper(label, content, $changed, 14);
        }
    }

    /** A choice row: its title over the current choice (subtitle); a tap runs onClick while enabled. */
    public static final void changeRow(String title, String subtitle, boolean enabled, Function0 onClick, Object composer, int changed, int defaults) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                Modifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, enabled, title, new Role(0), onClick)),
                (kotlin.jvm.functions.Function2) (c, f) -> {
            Widgets.emit(c, TextWidget.of(title, TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 1, true, Integer.MAX_VALUE, null), null);
            Widgets.emit(c, TextWidget.of(subtitle, TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 1, true, Integer.MAX_VALUE, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** infoRow under the name the details body calls it by: an icon row with a title and a subtitle. */
    public static final void locationRow(kl1 icon, String title, String subtitle, boolean highlighted, Function0 onClick, Object composer, int changed,
            int defaults) {
        infoRow((IconVector) icon, title, subtitle, highlighted, onClick, (UiComposer) composer, changed, defaults);
    }

    /**
     * Icon row with a title and an optional subtitle. Bit 8 of $default leaves highlighted at its
     * default of false, and bit 0x10 leaves onClick null. Only with a click action does the row
     * become clickable, clipped to rounded(8) corners and labelled "Open in maps".
     */
    public static final void infoRow(IconVector icon, String title, String subtitle, boolean highlighted, Function0 onClick,
            UiComposer $composer, int $changed, int $default) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1181592767);
        int dirty = ($composer2.changed(icon) ? 4 : 2) | $changed | ($composer2.changed(title) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.changed(subtitle) ? 256 : 128;
        }
        int highlightDefault = $default & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer2.changed(highlighted) ? 2048 : 1024;
        }
        int clickDefault = $default & 0x10;
        Function0 clickAction;
        int dirty2;
        if (clickDefault != 0) {
            dirty2 = dirty | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty2 = dirty | ($composer2.changedInstance(onClick) ? 16384 : 8192);
        }
        if ((dirty2 & 0x2493) == 9362 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip check, so a skipped call never reads them.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier clickModifier = clickAction != null
                    ? androidx.compose.foundation.a.g(DialogKit.clip(base, DpFactory.rounded(8.0F)), false, "Open in maps",
                            new RoleTag(0), clickAction, 1)
                    : base;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    44.0F, 0.0F, 2).then(clickModifier);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.START, centerVertically, $composer2, 48);
            int rowKeyHash = $composer2.compoundKeyHash;
            LocalsMap rowLocals = $composer2.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeDefaults.materializeModifier($composer2, rowModifier);
            ComposeLayoutState constructor = ComposeNodeComponents.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Empty setMeasurePolicy = ComposeNodeComponents.SetMeasurePolicy;
            ComposerSetter.set($composer2, setMeasurePolicy, rowPolicy);
            Empty setLocals = ComposeNodeComponents.SetResolvedCompositionLocals;
            ComposerSetter.set($composer2, setLocals, rowLocals);
            Empty setKeyHash = ComposeNodeComponents.SetCompositeKeyHash;
            if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                CommonHelpers.recordChild(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
            }
            Empty setModifier = ComposeNodeComponents.SetModifier;
            ComposerSetter.set($composer2, setModifier, rowMaterialized);
            long iconTint = colors.mutedText;
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.o(base, 20.0F), iconTint, $composer2,
                    dirty2 & 0xe | 0x1b0, 0);
            UiModifier columnModifier = androidx.compose.foundation.layout.a.p(base, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.TOP, UiConstants.start, $composer2, 0);
            int columnKeyHash = $composer2.compoundKeyHash;
            LocalsMap columnLocals = $composer2.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeDefaults.materializeModifier($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, setMeasurePolicy, columnPolicy);
            ComposerSetter.set($composer2, setLocals, columnLocals);
            if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                CommonHelpers.recordChild(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set($composer2, setModifier, columnMaterialized);
            // A highlighted title uses the accent colour; otherwise it uses onSurface.
            TextComposable.text(title, null, highlighted ? colors.accent : colors.onSurface, SegmentKt.sp(15), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, $composer2, dirty2 >> 3 & 0xe | 0xc00, 0, 131058);
            // Both subtitle branches open a group with a key of its own, closed right after.
            // Adding or removing the subtitle therefore does not shift later slots.
            if (subtitle != null) {
                $composer2.startReplaceableGroup(-1289677595);
                TextComposable.text(subtitle, null, colors.mutedText, SegmentKt.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, $composer2, dirty2 >> 6 & 0xe | 0xc00, 0, 131058);
            } else {
                $composer2.startReplaceableGroup(-1325257495);
            }
            // Closes the subtitle group, then the column node, then the row node.
            $composer2.endGroup(false);
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new RowRestarter(icon, title, subtitle, highlighted, clickAction, $changed, $default);
        }
    }

    /**
     * Chip plus dropdown for choosing from options. expanded is remembered once and flipped by two
     * remembered lambdas: the chip opens the menu and the menu's dismiss closes it.
     * DropdownItemsLambda receives options, onSelect and expanded.
     */
    public static final void dropdownField(String value, String label, List options, Function1 onSelect,
            UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-636871929);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 from the caller switches the options check from equality to identity
            // comparison.
            dirty |= (($changed & 0x200) == 0 ? $composer2.changed(options) : $composer2.changedInstance(options)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Object expandedValue = $composer2.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE, UiConstants.structuralPolicy);
                $composer2.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            BoxPolicy boxPolicy = MaterialTypography.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = $composer2.compoundKeyHash;
            LocalsMap locals = $composer2.currentCompositionLocalMap();
            UiModifier materialized = ComposeDefaults.materializeModifier($composer2, NoOpModifier.INSTANCE);
            ComposeLayoutState constructor = ComposeNodeComponents.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer2, ComposeNodeComponents.SetResolvedCompositionLocals, locals);
            Empty setKeyHash = ComposeNodeComponents.SetCompositeKeyHash;
            if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), keyHash)) {
                CommonHelpers.recordChild(keyHash, $composer2, keyHash, setKeyHash);
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetModifier, materialized);
            Object openValue = $composer2.rememberedValue();
            if (openValue == empty) {
                openValue = new StateLambda(19, expanded);
                $composer2.updateRememberedValue(openValue);
            }
            // The value and label flags pass straight through. 0x180 and 0xc00 fill the showArrow
            // and onClick slots of pickerChip, so it does not probe them: showArrow is the
            // constant true and onClick is remembered.
            pickerChip(value, label, true, (Function0) openValue, $composer2, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = $composer2.rememberedValue();
            if (closeValue == empty) {
                closeValue = new StateLambda(20, expanded);
                $composer2.updateRememberedValue(closeValue);
            }
            DropdownMenus.dropdownMenu(isExpanded, (Function0) closeValue, null, 0L, null, null, null, 0L, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(491043324, new DropdownItemsLambda(options, onSelect, 8,
                            expanded), $composer2),
                    $composer2, 48, 2044);
            $composer2.endGroup(true);
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new DropdownRestarter(value, label, options, onSelect, $changed);
        }
    }

    /** pickerChip under the name the editor's Starts row calls it by. */
    public static final void PickerField(String value, String label, boolean showArrow, Function0 onClick, Object composer, int changed, int defaults) {
        pickerChip(value, label, showArrow, onClick, (UiComposer) composer, changed, defaults);
    }

    /** dropdownField for options given as (value, label) pairs of the other version (sl2). */
    public static final void OptionField(String value, String label, List options, Function1 onSelect, Object composer, int changed) {
        ArrayList pairs = new ArrayList(options.size());
        for (Object option : options) {
            pairs.add(new Pair(((Amount) option).first, ((Amount) option).second));
        }
        dropdownField(value, label, pairs, onSelect, (UiComposer) composer, changed);
    }

    /** dropdownField for options given as (id, label) Alerts: the share settings' channel choice. */
    public static final void toggleSection(String value, String label, List options, Function1 onSelect, Object composer, int changed) {
        ArrayList pairs = new ArrayList(options.size());
        for (Object option : options) {
            pairs.add(new Pair(((Alert) option).first, ((Alert) option).second));
        }
        dropdownField(value, label, pairs, onSelect, (UiComposer) composer, changed);
    }

    // A rounded, outlined chip showing the current value; tapping it opens the matching picker.
    public static final void pickerChip(String value, String label, boolean showArrow, Function0 onClick,
            UiComposer $composer, int $changed, int $default) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(2009637658);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changed(label) ? 32 : 16;
        }
        // Bit 4 of $default means showArrow was omitted; it then defaults to false after the skip
        // check.
        int arrowDefault = $default & 4;
        if (arrowDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer2.changed(showArrow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (arrowDefault != 0) {
                showArrow = false;
            }
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            UiModifier chip = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(DialogKit.clip(
                    androidx.compose.foundation.layout.d.i(NoOpModifier.INSTANCE, 44.0F, 0.0F, 2), DpFactory.rounded(10.0F)),
                    colors.surface, ComposeDefaults.rectangleShape), 1.0F, colors.border, DpFactory.rounded(10.0F));
            // The accessibility click label is lower-cased with Locale.ROOT, so the label
            // "Calendar" gives "Change calendar".
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            lowerLabel.getClass();
            UiModifier clickable = androidx.compose.foundation.a.g(chip, false, "Change ".concat(lowerLabel), new RoleTag(0),
                    onClick, 1);
            int valueDirty = dirty & 0xe;
            // The semantics lambda is rebuilt only when value or label was flagged as changed (4
            // or 32).
            int semanticsChanged = (valueDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsValue = $composer2.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == ComposeSentinels.Empty) {
                semanticsValue = new ChipSemanticsLambda(label, value, 0);
                $composer2.updateRememberedValue(semanticsValue);
            }
            // The end padding shrinks from 14 to 6 when the arrow icon follows the text.
            UiModifier padded = androidx.compose.foundation.layout.a.p(TapModifiers.semantics(clickable, false,
                    (Function1) semanticsValue), 14.0F, 0.0F, showArrow ? 6.0F : 14.0F, 0.0F, 10);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.START, centerVertically, $composer2, 48);
            int keyHash = $composer2.compoundKeyHash;
            LocalsMap locals = $composer2.currentCompositionLocalMap();
            UiModifier materialized = ComposeDefaults.materializeModifier($composer2, padded);
            ComposeLayoutState constructor = ComposeNodeComponents.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetMeasurePolicy, rowPolicy);
            ComposerSetter.set($composer2, ComposeNodeComponents.SetResolvedCompositionLocals, locals);
            Empty setKeyHash = ComposeNodeComponents.SetCompositeKeyHash;
            if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), keyHash)) {
                CommonHelpers.recordChild(keyHash, $composer2, keyHash, setKeyHash);
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetModifier, materialized);
            TextComposable.text(value, null, colors.onSurface, SegmentKt.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, $composer2, valueDirty | 0xc00, 3072, 122866);
            if (showArrow) {
                $composer2.startReplaceableGroup(-1770708716);
                IconComposable.icon(AppIcons.expandMore(), null, null, colors.mutedText, $composer2, 48, 4);
            } else {
                $composer2.startReplaceableGroup(942656548);
            }
            $composer2.endGroup(false);
            $composer2.endGroup(true);
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new ChipRestarter(value, label, showArrow, onClick, $changed, $default);
        }
    }

    /** repeatSection under the name the editor body calls it by. */
    public static final void repeatPicker(RepeatRule rule, String startDate, String timeLabel, String firstDate, boolean showDuplicateHint, Function1 onChange,
            Function0 onPickUntil, Object composer, int changed) {
        repeatSection((RecurrenceRule) rule, startDate, timeLabel, firstDate, showDuplicateHint, onChange, onPickUntil, (UiComposer) composer, changed);
    }

    // The Repeat section of the editor: preset choice, custom interval and weekdays, the end
    // condition and a summary of the resulting rule.
    public static final void repeatSection(RecurrenceRule rule, String startDate, String timeLabel, String firstDate,
            boolean showDuplicateHint, Function1 onChange, Function0 onPickUntil, UiComposer $composer, int $changed) {
        // Shows the Repeat preset picker and, for repeating rules, the rest: custom interval and
        // day controls when the preset is "custom", the end choice, an optional count row, the
        // summary text and the hints. Every edit goes out through onChange, and the until date
        // picker opens through onPickUntil.
        RectShape rectangle = ComposeDefaults.rectangleShape;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-2030249326);
        int dirty = $changed | ($composer2.changed(rule) ? 4 : 2) | ($composer2.changed(startDate) ? 32 : 16)
                | ($composer2.changed(timeLabel) ? 256 : 128) | ($composer2.changed(firstDate) ? 2048 : 1024)
                | ($composer2.changed(showDuplicateHint) ? 16384 : 8192) | ($composer2.changedInstance(onChange) ? 131072 : 65536);
        // Masks with 0x92493 and compares against 599186. The six probed parameters need markers
        // 2, 16, 128, 1024, 8192 and 65536, and onPickUntil, which is not probed, needs 0x80000
        // from the caller.
        if ((dirty & 0x92493) == 599186 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            Number count = rule.count;
            String freq = rule.freq;
            Set byDay = rule.byDay;
            String choice;
            // The preset is derived from the rule. An unknown freq is "none"; a custom flag or an
            // interval other than 1 is "custom"; monthly, daily and yearly map directly. Weekly is
            // "weekdays" for exactly Monday to Friday, "custom" for any other non-empty set except
            // the start weekday alone, and "weekly" otherwise. So BYDAY {MO, WE} reads "custom".
            if (!REPEAT_FREQUENCIES.contains(freq)) {
                choice = "none";
            } else if (!rule.custom && rule.interval == 1) {
                switch (freq) {
                    case "MONTHLY":
                        choice = "monthly";
                        break;
                    case "DAILY":
                        choice = "daily";
                        break;
                    case "WEEKLY":
                        if (Objects2.areEqual(byDay, WEEKDAYS_MON_TO_FRI)) {
                            choice = "weekdays";
                        } else if (!byDay.isEmpty() && !byDay.equals(CoroutineUtils.setOf(weekdayCode(startDate)))) {
                            choice = "custom";
                        } else {
                            choice = "weekly";
                        }
                        break;
                    default:
                        choice = "yearly";
                        break;
                }
            } else {
                choice = "custom";
            }
            formRow("Repeat", ComposableLambdaFactory.composableLambda(1694891604,
                    new RepeatChoiceLambda(choice, startDate, onChange, rule, 5), $composer2), $composer2, 54);
            // An empty freq, meaning not repeating, shows only the Repeat row. The restart group
            // must still be closed and its restart block set before the early return, which is why
            // the closing steps are repeated here.
            if (freq.length() == 0) {
                RestartScope update = $composer2.endRestartGroup();
                if (update != null) {
                    update.block = new RepeatSectionRestarter(rule, startDate, timeLabel, firstDate, showDuplicateHint,
                            onChange, onPickUntil, $changed, 0);
                    return;
                }
                return;
            }
            boolean custom = choice.equals("custom");
            NoOpModifier base = NoOpModifier.INSTANCE;
            if (custom) {
                $composer2.startReplaceableGroup(-1427706299);
                // Maps each frequency to the unit word used in the "Every" row.
                List units = Objects2.listOf(new Pair[]{new Pair("DAILY", "day"), new Pair("WEEKLY", "week"),
                        new Pair("MONTHLY", "month"), new Pair("YEARLY", "year")});
                int ruleDirty = dirty & 0xe;
                Object intervalValue = $composer2.rememberedValue();
                EmptyKey empty = ComposeSentinels.Empty;
                // The interval updater captures rule, so it is rebuilt whenever rule's flag (0xe)
                // reads as changed.
                if (ruleDirty == 4 || intervalValue == empty) {
                    intervalValue = new IntervalUpdater(12, rule);
                    $composer2.updateRememberedValue(intervalValue);
                }
                Function1 setInterval = (Function1) intervalValue;
                formRow("Every", ComposableLambdaFactory.composableLambda(-762572762,
                        new PickerRowLambda(rule, onChange, setInterval, units, startDate, 2), $composer2), $composer2, 54);
                // The day circles appear only for custom weekly rules.
                if (freq.equals("WEEKLY")) {
                    $composer2.startReplaceableGroup(-1154413989);
                    UiModifier weekModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                    RowPolicy weekPolicy = RowMeasurePolicy.create(Arrangements.START, UiConstants.top, $composer2, 0);
                    int weekKeyHash = $composer2.compoundKeyHash;
                    LocalsMap weekLocals = $composer2.currentCompositionLocalMap();
                    UiModifier weekMaterialized = ComposeDefaults.materializeModifier($composer2, weekModifier);
                    ComposeLayoutState weekConstructor = ComposeNodeComponents.Constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(weekConstructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerSetter.set($composer2, ComposeNodeComponents.SetMeasurePolicy, weekPolicy);
                    ComposerSetter.set($composer2, ComposeNodeComponents.SetResolvedCompositionLocals, weekLocals);
                    Empty weekSetKeyHash = ComposeNodeComponents.SetCompositeKeyHash;
                    if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), weekKeyHash)) {
                        CommonHelpers.recordChild(weekKeyHash, $composer2, weekKeyHash, weekSetKeyHash);
                    }
                    ComposerSetter.set($composer2, ComposeNodeComponents.SetModifier, weekMaterialized);
                    // weekdaysOf fills in the start weekday when BYDAY is empty, so that day shows
                    // as ticked.
                    Set selected = weekdaysOf(rule, startDate);
                    $composer2.startReplaceableGroup(298659271);
                    // The loop always runs seven times. The remembered slots inside it are
                    // positional, so the fixed count and order of WEEKDAY_CODES keep each day on
                    // its own slots.
                    Iterator codes = WEEKDAY_CODES.iterator();
                    int index = 0;
                    while (codes.hasNext()) {
                        int nextIndex = index + 1;
                        String code = (String) codes.next();
                        boolean contains = selected.contains(code);
                        if (!(1.0F > 0.0)) {
                            Errors.illegalArgument(CommonHelpers.joinFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return;
                        }
                        UiModifier cell = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(
                                !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48.0F);
                        // The last ticked day can't be unticked.
                        boolean toggleEnabled = !contains || selected.size() != 1;
                        RoleTag checkboxRole = new RoleTag(1);
                        // Rebuilt when onChange (0x70000 == 131072), rule, the selected set or the
                        // day code changed.
                        boolean toggleInvalid = (dirty & 0x70000) == 131072 | ruleDirty == 4
                                | $composer2.changedInstance(selected) | $composer2.changed(code);
                        Object toggleValue = $composer2.rememberedValue();
                        if (toggleInvalid || toggleValue == empty) {
                            toggleValue = new DayToggleLambda(3, onChange, rule, selected, code);
                            $composer2.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        UiModifier toggleable = ComposeDefaults.thenElement(cell,
                                new ToggleableElement(contains, toggleEnabled, checkboxRole, onToggle));
                        boolean indexChanged = $composer2.changed(index);
                        Object semanticsValue = $composer2.rememberedValue();
                        if (indexChanged || semanticsValue == empty) {
                            // The cell's semantics lambda is keyed on the day's index, where 0 is
                            // Monday.
                            semanticsValue = new NumberUnits(index, 0);
                            $composer2.updateRememberedValue(semanticsValue);
                        }
                        UiModifier cellModifier = TapModifiers.semantics(toggleable, false, (Function1) semanticsValue);
                        BoxAlignment center = UiConstants.center;
                        BoxPolicy cellPolicy = MaterialTypography.boxMeasurePolicy(center, false);
                        int cellKeyHash = $composer2.compoundKeyHash;
                        LocalsMap cellLocals = $composer2.currentCompositionLocalMap();
                        UiModifier cellMaterialized = ComposeDefaults.materializeModifier($composer2, cellModifier);
                        ComposeLayoutState cellConstructor = ComposeNodeComponents.Constructor;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(cellConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        Empty setMeasurePolicy = ComposeNodeComponents.SetMeasurePolicy;
                        ComposerSetter.set($composer2, setMeasurePolicy, cellPolicy);
                        Empty setLocals = ComposeNodeComponents.SetResolvedCompositionLocals;
                        ComposerSetter.set($composer2, setLocals, cellLocals);
                        Empty setKeyHash = ComposeNodeComponents.SetCompositeKeyHash;
                        if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), cellKeyHash)) {
                            CommonHelpers.recordChild(cellKeyHash, $composer2, cellKeyHash, setKeyHash);
                        }
                        Empty setModifier = ComposeNodeComponents.SetModifier;
                        ComposerSetter.set($composer2, setModifier, cellMaterialized);
                        UiModifier sized = androidx.compose.foundation.layout.d.o(base, 40.0F);
                        CornerShape circle = DpFactory.CIRCLE;
                        UiModifier clipped = DialogKit.clip(sized, circle);
                        long fill;
                        // A ticked day gets an accent fill and border with onAccent text. Other
                        // days get the surface fill, the normal border and onSurface text.
                        if (contains) {
                            fill = colors.accent;
                        } else {
                            fill = colors.surface;
                        }
                        UiModifier dayCircle = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(clipped, fill,
                                rectangle), 1.0F, contains ? colors.accent : colors.border, circle);
                        BoxPolicy dayPolicy = MaterialTypography.boxMeasurePolicy(center, false);
                        int dayKeyHash = $composer2.compoundKeyHash;
                        LocalsMap dayLocals = $composer2.currentCompositionLocalMap();
                        UiModifier dayMaterialized = ComposeDefaults.materializeModifier($composer2, dayCircle);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(cellConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerSetter.set($composer2, setMeasurePolicy, dayPolicy);
                        ComposerSetter.set($composer2, setLocals, dayLocals);
                        if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), dayKeyHash)) {
                            CommonHelpers.recordChild(dayKeyHash, $composer2, dayKeyHash, setKeyHash);
                        }
                        ComposerSetter.set($composer2, setModifier, dayMaterialized);
                        String shortName = TextUtils2.take(2, (String) WEEKDAY_NAMES.get(index));
                        long textColor = contains ? colors.onAccent : colors.onSurface;
                        long textSize = SegmentKt.sp(13);
                        TextComposable.text(shortName, null, textColor, textSize, FontWeights.semiBold(), null, 0L, null, 0L,
                                0, false, 0, 0, null, null, $composer2, 3072, 0, 131026);
                        $composer2.endGroup(true);
                        $composer2.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes the loop group, the row node and the weekly group opened above.
                    CommonHelpers.endGroups($composer2, false, true, false);
                } else {
                    $composer2.startReplaceableGroup(-1426102576);
                    $composer2.endGroup(false);
                }
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1426096624);
                $composer2.endGroup(false);
            }
            List endOptions = Objects2.listOf(new Pair[]{new Pair("never", "Never"),
                    new Pair("until", "On a date"), new Pair("count", "After a number of times")});
            // until wins over count when both are set, so such a rule shows "On a date".
            String endChoice = rule.until != null ? "until" : count != null ? "count" : "never";
            formRow("Ends", ComposableLambdaFactory.composableLambda(1883769483,
                    new PickerRowLambda(endOptions, onChange, rule, onPickUntil, endChoice, 3), $composer2), $composer2, 54);
            // The count row appears only when the rule has a count. Both branches open a keyed
            // group that the shared endGroup below closes.
            if (count == null) {
                $composer2.startReplaceableGroup(-1425451298);
            } else {
                $composer2.startReplaceableGroup(-1425451297);
                int times = count.intValue();
                formRow("", ComposableLambdaFactory.composableLambda(356372894, new CountRowLambda(times, onChange, rule),
                        $composer2), $composer2, 54);
            }
            $composer2.endGroup(false);
            UiModifier summaryModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                    DialogKit.clip(androidx.compose.foundation.layout.d.e(base, 1.0F), DpFactory.rounded(10.0F)),
                    colors.panel, rectangle), 14.0F, 10.0F);
            ColumnPolicy summaryPolicy = ColumnMeasurePolicy.create(new ComposeButtonParams(4.0F, true, Empty.START_ALIGNER),
                    UiConstants.start, $composer2, 6);
            int summaryKeyHash = $composer2.compoundKeyHash;
            LocalsMap summaryLocals = $composer2.currentCompositionLocalMap();
            UiModifier summaryMaterialized = ComposeDefaults.materializeModifier($composer2, summaryModifier);
            ComposeLayoutState summaryConstructor = ComposeNodeComponents.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(summaryConstructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetMeasurePolicy, summaryPolicy);
            ComposerSetter.set($composer2, ComposeNodeComponents.SetResolvedCompositionLocals, summaryLocals);
            Empty summarySetKeyHash = ComposeNodeComponents.SetCompositeKeyHash;
            if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), summaryKeyHash)) {
                CommonHelpers.recordChild(summaryKeyHash, $composer2, summaryKeyHash, summarySetKeyHash);
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetModifier, summaryMaterialized);
            // The summary passes timeLabel as the time part, so a null timeLabel reads ", all
            // day". Non-breaking spaces keep "9 AM"-style pairs on one line.
            String summary = formatNonBreakingSpaces(describeRecurrence(rule, startDate, timeLabel));
            long summaryColor = colors.onSurface;
            long summarySize = SegmentKt.sp(14);
            TextComposable.text(summary, null, summaryColor, summarySize, FontWeights.semiBold(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 3072, 0, 131026);
            // firstDate, when given, adds a note naming the first occurrence.
            if (firstDate == null) {
                $composer2.startReplaceableGroup(1059274351);
            } else {
                $composer2.startReplaceableGroup(1059274352);
                TextComposable.text(Strings.join("The first one is ", ChipRowKt.formatDateLabel(firstDate, true),
                        ", the first day ticked."), null, colors.secondaryText, SegmentKt.sp(13), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
            }
            $composer2.endGroup(false);
            $composer2.endGroup(true);
            // The duplicate hint appears only for weekly rules, and only when the caller asks for
            // it.
            if (freq.equals("WEEKLY") && showDuplicateHint) {
                $composer2.startReplaceableGroup(-1154338612);
                TextComposable.text("Different time on some days? Save this, then open it and tap Duplicate.", null,
                        colors.mutedText, SegmentKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer2, 3078, 0, 131058);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1424641360);
                $composer2.endGroup(false);
            }
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new RepeatSectionRestarter(rule, startDate, timeLabel, firstDate, showDuplicateHint, onChange,
                    onPickUntil, $changed, 1);
        }
    }

    // Dialog asking whether a change applies to this occurrence only or to the whole series.
    public static final void repeatScopeDialog(String title, boolean allowAll, String note, Function0 onDismiss,
            Function1 onChoose, UiComposer $composer, int $changed, int $default) {
        // Skipping needs allowAll (16), note (128), onDismiss (1024) and onChoose (8192) unchanged
        // and bit 0 clear. title is not probed, so its marker 2 must come from the caller. The
        // calls in this file pass 6, 438 and 54, and all three set it.
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-176426146);
        int dirty;
        if (($changed & 0x30) == 0) {
            dirty = ($composer2.changed(allowAll) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 4 of $default means note was omitted; it is then replaced by null after the skip
        // check.
        int noteDefault = $default & 4;
        String noteValue;
        if (noteDefault != 0) {
            dirty |= 0x180;
            noteValue = note;
        } else if (($changed & 0x180) == 0) {
            noteValue = note;
            dirty |= $composer2.changed(note) ? 256 : 128;
        } else {
            noteValue = note;
        }
        int dirty2 = dirty | ($composer2.changedInstance(onDismiss) ? 2048 : 1024)
                | ($composer2.changedInstance(onChoose) ? 16384 : 8192);
        if ((dirty2 & 0x2493) == 9362 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (noteDefault != 0) {
                noteValue = null;
            }
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            long surface = colors.surface;
            // DialogLambda receives allowAll, onChoose and the note. onDismiss serves both as the
            // dialog's dismiss request and as the input of PickerActionsLambda.
            DialogKit.alertDialog(onDismiss,
                    ComposableLambdaFactory.composableLambda(888367526, new PickerActionsLambda(onDismiss, colors, 2),
                            $composer2),
                    null, null,
                    ComposableLambdaFactory.composableLambda(1864461738, new TitleTextLambda(title, colors, 0), $composer2),
                    ComposableLambdaFactory.composableLambda(-38998357, new DialogLambda(allowAll, colors, onChoose,
                            noteValue), $composer2),
                    null, surface, 0L, 0L, 0L, null, $composer2, dirty2 >> 9 & 0xe | 0x1b0030, 16028);
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new RowRestarter(title, allowAll, noteValue, onDismiss, onChoose, $changed, $default);
        }
    }

    // Hosts editor content either in a dialog card or in a full-size surface.
    public static final void editorContainer(boolean asDialog, Function0 onDismiss, float maxWidth, ComposeFunction3 content,
            UiComposer $composer, int $changed, int $default) {
        // Bit 4 of $default means maxWidth was omitted; it becomes 560 after the skip check. The
        // dialog path passes maxWidth to its card. The other path draws a surface in the
        // background colour and does not use maxWidth.
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1111135950);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(asDialog) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        int widthDefault = $default & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer2.changed(maxWidth) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                maxWidth = 560.0F;
            }
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            if (asDialog) {
                $composer2.startReplaceableGroup(1645214338);
                // dirty >> 3 & 0xe moves onDismiss's 16/32 to 2/4, the first slot of the dialog.
                Objects2.dialog(onDismiss, new DialogOptions(3), ComposableLambdaFactory.composableLambda(-1882699804,
                        new DialogCardLambda(maxWidth, colors, content), $composer2), $composer2, dirty >> 3 & 0xe | 0x1b0);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1645224070);
                SurfaceKit.surface(androidx.compose.foundation.layout.d.c, null, colors.background, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(89304753, new SurfaceContentLambda(content, 1), $composer2),
                        $composer2, 12582918, 122);
                $composer2.endGroup(false);
            }
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new SheetRestarter(asDialog, onDismiss, maxWidth, content, $changed, $default);
        }
    }

    // Top bar: back button, title and an optional actions slot.
    public static final void topBar(String title, String backLabel, Function0 onBack, IconVector icon,
            ComposableSlot3 actions, UiComposer $composer, int $changed, int $default) {
        // Row with a back button, a title that takes the remaining width, and the actions slot.
        // backLabel is never probed, so its unchanged marker 16, which is part of the 0x2493 mask,
        // has to come from the caller's $changed.
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1143877481);
        int dirty = (($changed & 6) == 0 ? ($composer2.changed(title) ? 4 : 2) | $changed : $changed)
                | ($composer2.changedInstance(onBack) ? 256 : 128);
        int iconDirty;
        IconVector iconValue;
        // Bit 8 of $default means icon was omitted; it then resolves to the back-arrow icon. Bit
        // 0x10 means actions was omitted; it then resolves to EmptyActions.
        if (($default & 8) == 0) {
            iconValue = icon;
            if ($composer2.changed(icon)) {
                iconDirty = 2048;
            } else {
                iconDirty = 1024;
            }
        } else {
            iconValue = icon;
            iconDirty = 1024;
        }
        int dirty2 = dirty | iconDirty;
        int actionsDefault = $default & 0x10;
        ComposableSlot3 actionsValue;
        if (actionsDefault != 0) {
            dirty2 |= 0x6000;
            actionsValue = actions;
        } else if (($changed & 0x6000) == 0) {
            actionsValue = actions;
            dirty2 |= $composer2.changedInstance(actions) ? 16384 : 8192;
        } else {
            actionsValue = actions;
        }
        if ((dirty2 & 0x2493) == 9362 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // When the caller marks defaults as already resolved (bit 0) and they are still valid,
            // defaults are not recomputed, and the passed icon and actions are used as given.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else {
                if (($default & 8) != 0) {
                    iconValue = ComposeDefaults.backArrowIcon();
                    // Clearing 0x1c00 drops icon's flags once a default has replaced the argument.
                    dirty2 &= ~0x1c00;
                }
                if (actionsDefault != 0) {
                    actionsValue = EmptyActions.INSTANCE;
                }
            }
            $composer2.endDefaults();
            AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    4.0F, 8.0F, 12.0F, 4.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.START, centerVertically, $composer2, 48);
            int keyHash = $composer2.compoundKeyHash;
            LocalsMap locals = $composer2.currentCompositionLocalMap();
            UiModifier materialized = ComposeDefaults.materializeModifier($composer2, rowModifier);
            ComposeLayoutState constructor = ComposeNodeComponents.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetMeasurePolicy, rowPolicy);
            ComposerSetter.set($composer2, ComposeNodeComponents.SetResolvedCompositionLocals, locals);
            Empty setKeyHash = ComposeNodeComponents.SetCompositeKeyHash;
            if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), keyHash)) {
                CommonHelpers.recordChild(keyHash, $composer2, keyHash, setKeyHash);
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetModifier, materialized);
            IconButtons.iconButton(onBack, null, false, null, ComposableLambdaFactory.composableLambda(-910068886,
                    new BackIconLambda(iconValue, backLabel, 14, colors), $composer2), $composer2,
                    0xe & dirty2 >> 6 | 0x30000, 30);
            long textColor = colors.onSurface;
            long textSize = SegmentKt.sp(17);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier titleModifier = androidx.compose.foundation.layout.a.p(rowScope.weight(base, 1.0F, true), 4.0F, 0.0F,
                    0.0F, 0.0F, 14);
            // The heading semantics lambda has no inputs, so it is remembered once.
            Object headingValue = $composer2.rememberedValue();
            if (headingValue == ComposeSentinels.Empty) {
                headingValue = new HeadingSemanticsLambda(16);
                $composer2.updateRememberedValue(headingValue);
            }
            TextComposable.text(title, TapModifiers.semantics(titleModifier, false, (Function1) headingValue), textColor,
                    textSize, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer2,
                    dirty2 & 0xe | 0xc00, 3072, 122832);
            // actions' flags at 8192/16384 shifted by 9 become 16/32, the lambda's second slot,
            // and 6 fills its first slot for the row scope.
            actionsValue.invoke(rowScope, $composer2, dirty2 >> 9 & 0x70 | 6);
            $composer2.endGroup(true);
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new TopBarRestarter(title, backLabel, onBack, iconValue, actionsValue, $changed, $default);
        }
    }

    // Stepper: minus button, the value text, plus button. onAdjust receives the new value;
    // a button is disabled once its value would leave the range.
    public static final void stepper(int value, CounterRange range, String unit, Function1 onAdjust, UiComposer $composer, int $changed) {
        // Take value 3, unit "weeks" and a range of 1 to 99: the stepper shows "3 weeks", the
        // minus button is given 2 and the plus button 4. At value 1 the minus button targets 0,
        // which is outside the range, so it is disabled. An empty unit shows just the number.
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1099771885);
        int dirty = ($composer2.changed(value) ? 4 : 2) | $changed | ($composer2.changedInstance(range) ? 32 : 16);
        if (($changed & 384) == 0) {
            dirty |= ($composer2.changed(unit) ? 256 : 128);
        }
        // onAdjust's flag is probed only inside the skip check and is not kept in dirty. unit is
        // probed only when the caller did not already supply its flag (0x180).
        if (((dirty | ($composer2.changedInstance(onAdjust) ? 2048 : 1024)) & 0x493) == 1170 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppColors accent = (AppColors) $composer2.consume(ThemeLocals.colors);
            VerticalAlignment vCenter = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowMeasurePolicy.create(new ComposeButtonParams(10.0f, true, Empty.START_ALIGNER), vCenter,
                    $composer2, 54);
            int hash = $composer2.compoundKeyHash;
            LocalsMap locals = $composer2.currentCompositionLocalMap();
            UiModifier composed = ComposeDefaults.materializeModifier($composer2, NoOpModifier.INSTANCE);
            ComposeLayoutState applier = ComposeNodeComponents.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(applier);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetMeasurePolicy, rowPolicy);
            ComposerSetter.set($composer2, ComposeNodeComponents.SetResolvedCompositionLocals, locals);
            Empty setRef = ComposeNodeComponents.SetCompositeKeyHash;
            if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), hash)) {
                CommonHelpers.recordChild(hash, $composer2, hash, setRef);
            }
            ComposerSetter.set($composer2, ComposeNodeComponents.SetModifier, composed);
            stepperButton(range, accent, onAdjust, "\u2212", "Fewer", value - 1, $composer2);
            String label = unit.length() == 0 ? String.valueOf(value) : value + " " + unit;
            long textColor = accent.onSurface;
            long size = SegmentKt.sp(15);
            TextComposable.text(label, null, textColor, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
            stepperButton(range, accent, onAdjust, "+", "More", value + 1, $composer2);
            $composer2.endGroup(true);
        }
        RestartScope update = $composer2.endRestartGroup();
        if (update != null) {
            update.block = new CounterLambda(value, range, unit, onAdjust, $changed);
        }
    }

    // One round +/- button of the stepper; disabled at the range's edge.
    public static final void stepperButton(CounterRange range, AppColors colors, Function1 onAdjust, String label, String description, int value, UiComposer composer) {
        // Enabled exactly when min <= value <= max, inclusive at both ends.
        boolean enabled = range.min <= value ? value <= range.max : false;
        UiModifier mod = androidx.compose.foundation.layout.d.o(NoOpModifier.INSTANCE, 44.0f);
        CornerShape corner = DpFactory.CIRCLE;
        UiModifier mod2 = DialogKit.clip(mod, corner);
        long border = colors.border;
        UiModifier mod3 = ComposableLambdaFactory.border(mod2, 1.0f, border, corner);
        RoleTag role = new RoleTag(0);
        // This method has no restart group of its own. Both stepper buttons emit into the
        // stepper's row group, so their remembered slots are positional and the minus-then-plus
        // call order must not change.
        UiComposerImpl $composer = (UiComposerImpl) composer;
        // The click lambda captures both onAdjust and the target value, so it is rebuilt when
        // either changes.
        boolean dirty = $composer.changed(onAdjust) | $composer.changed(value);
        Object onClick = $composer.rememberedValue();
        EmptyKey empty = ComposeSentinels.Empty;
        if (dirty || onClick == empty) {
            onClick = new AdjustLambda(value, 1, onAdjust);
            $composer.updateRememberedValue(onClick);
        }
        UiModifier mod4 = androidx.compose.foundation.a.g(mod3, enabled, null, role, (Function0) onClick, 2);
        Object semantics = $composer.rememberedValue();
        if (semantics == empty) {
            semantics = new TextLambda(description, 2);
            $composer.updateRememberedValue(semantics);
        }
        UiModifier mod5 = TapModifiers.semantics(mod4, false, (Function1) semantics);

        BoxPolicy box = MaterialTypography.boxMeasurePolicy(UiConstants.center, false);
        int compositeKeyHash = $composer.compoundKeyHash;
        LocalsMap localMap2 = $composer.currentCompositionLocalMap();
        UiModifier mod6 = ComposeDefaults.materializeModifier($composer, mod5);
        ComposeLayoutState applier = ComposeNodeComponents.Constructor;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(applier);
        } else {
            $composer.useNode();
        }
        ComposerSetter.set($composer, ComposeNodeComponents.SetMeasurePolicy, box);
        ComposerSetter.set($composer, ComposeNodeComponents.SetResolvedCompositionLocals, localMap2);
        Empty setRef = ComposeNodeComponents.SetCompositeKeyHash;
        if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            CommonHelpers.recordChild(compositeKeyHash, $composer, compositeKeyHash, setRef);
        }
        ComposerSetter.set($composer, ComposeNodeComponents.SetModifier, mod6);
        // The symbol greys out together with the button.
        long labelColor = enabled ? colors.onSurface : colors.disabledText;
        long fontSize = SegmentKt.sp(18);
        TextComposable.text(label, null, labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
        $composer.endGroup(true);
    }

    // Time picker dialog; the initial hour and minute come from a "yyyy-MM-ddTHH:mm" value.
    public static final void timePickerDialog(String selected, Function0 onDismiss, Function1 onPick, UiComposer composer, int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-1225058594);
        if ((($changed | ($composer.changed(selected) ? 4 : 2) | ($composer.changedInstance(onPick) ? 256 : 128)) & 0x93) == 146
                && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors accent = (AppColors) $composer.consume(ThemeLocals.colors);

            // Hour and minute are read from characters 11 to 13 and 14 to 16, so "...T07:45" gives
            // 7 and 45. A date-only value throws StringIndexOutOfBoundsException.
            int hour = Integer.parseInt(selected.substring(11, 13));
            int minute = Integer.parseInt(selected.substring(14, 16));

            Object[] keys = new Object[0];
            SaveLambdas save = SaveLambdas.TIME_PICKER;
            RestoreLambdas restore = RestoreLambdas.TIME_PICKER;
            SaverImpl state = new SaverImpl(save, 17, restore);

            // The state factory is rebuilt when hour or minute changes.
            boolean invalid = $composer.changed(hour) | $composer.changed(minute);
            Object factory = $composer.rememberedValue();
            if (invalid || factory == ComposeSentinels.Empty) {
                factory = new TimeStateLambda(hour, minute);
                $composer.updateRememberedValue(factory);
            }
            TimeSelectionState timePickerState =
                    (TimeSelectionState) SavedStateHelper.rememberSaveable(keys, state, (Function0) factory, $composer, 0, 4);
            long bg = accent.surface;
            DialogKit.alertDialog(
                    onDismiss,
                    ComposableLambdaFactory.composableLambda(-445113050, new PickerContentLambda(onPick, timePickerState, onDismiss, accent, 5), $composer),
                    null,
                    ComposableLambdaFactory.composableLambda(-326671576, new PickerActionsLambda(onDismiss, accent, 0), $composer),
                    null,
                    ComposableLambdaFactory.composableLambda(-149009365, new SaveLambda(9, timePickerState), $composer),
                    null,
                    bg, 0L, 0L, 0L, null, $composer, 1575990, 16052
            );
        }
        RestartScope update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new PickerHostLambda(selected, onDismiss, onPick, $changed, 0);
        }
    }

    // Calendars an event can be placed in, each paired with its display label: own selectable
    // calendars first, then the editable calendars of shared groups as "group · calendar".
    public static final ArrayList collectSelectableItems(CalendarSync calendarSync) {

        // Own calendars qualify only when they are both selectable and enabled.
        Iterable myWritable = calendarSync.getMyCalendars();
        ArrayList filteredMy = new ArrayList();
        for (Object elem : myWritable) {
            Calendar2 c = (Calendar2) elem;
            if (c.selectable && c.enabled) {
                filteredMy.add(elem);
            }
        }

        ArrayList myPairs = new ArrayList(
                CollectionCapacity.collectionSizeOrDefault(filteredMy, 10)
        );
        for (Object elem : filteredMy) {
            Calendar2 c = (Calendar2) elem;
            String label = c.name;
            myPairs.add(new Pair(c, label));
        }

        List sharedAll = calendarSync.getSharedCalendars();

        ArrayList groupItems = new ArrayList();

        for (Object obj : sharedAll) {
            SharedCalendarGroup group = (SharedCalendarGroup) obj;
            ArrayList groupCals = group.calendars;
            ArrayList editable = new ArrayList();
            for (Object c : groupCals) {
                Calendar2 cal = (Calendar2) c;
                // Shared calendars qualify with "edit" access and enabled, whether or not their
                // group is visible. createNewEvent's file-mode list, by contrast, checks
                // visibility.
                if (cal.access.equals("edit") && cal.enabled) {
                    editable.add(c);
                }
            }

            ArrayList calPairs = new ArrayList(
                    CollectionCapacity.collectionSizeOrDefault(editable, 10)
            );
            for (Object c : editable) {
                Calendar2 cal = (Calendar2) c;
                // The label joins the group label and the calendar name with a middle dot, so
                // group "Family" and calendar "Chores" give "Family · Chores".
                String composed = Strings.join(group.label, " \u00b7 ", cal.name);
                calPairs.add(new Pair(cal, composed));
            }

            ListUtils.addAll(groupItems, calPairs);
        }

        // Own pairs come first, then the shared pairs, group by group in list order. Callers read
        // each calendar from the first half of its pair.
        return ListUtils.plus(myPairs, groupItems);
    }

    /**
     * Looks up a calendar by id, first among own calendars and then among all shared calendars,
     * ignoring access, enabled state and visibility. An own calendar wins if two ids clash, and
     * null means no calendar has that id.
     */
    public static final Calendar2 findEventItem(CalendarSync calendarSync, int calendarId) {
        List ownCal = calendarSync.getMyCalendars();

        Calendar2 own = null;
        for (Object o : ownCal) {
            Calendar2 c = (Calendar2) o;
            if (c.id == calendarId) {
                own = c;
                break;
            }
        }
        if (own != null) {
            return own;
        }

        List shared = calendarSync.getSharedCalendars();

        ArrayList flattened = new ArrayList();
        for (Object group : shared) {
            ListUtils.addAll(flattened, ((SharedCalendarGroup) group).calendars);
        }

        Calendar2 writable = null;
        for (Object o : flattened) {
            Calendar2 c = (Calendar2) o;
            if (c.id == calendarId) {
                writable = c;
                break;
            }
        }
        return writable;
    }

    // Switch colours built from the theme.
    public static final SwitchColorsSpec contentColors(UiComposer composer) {
        // Runs in its own replaceable group. The switch colours are built only from the theme's
        // onSurface, surface, accent, border and muted-text values.
        UiComposerImpl $composer2 = (UiComposerImpl) composer;
        $composer2.startReplaceableGroup(1065883948);
        AppColors colors = (AppColors) $composer2.consume(ThemeLocals.colors);
        long accent = colors.accent;
        long border = colors.border;
        long muted = colors.mutedText;
        long text = colors.onSurface;
        long surface = colors.surface;
        SwitchColorsSpec result = UiConstants.switchColors(
                text, text,
                surface, surface,
                accent, accent, border, accent,
                muted,
                $composer2,
                2122311372
        );
        $composer2.endGroup(false);
        return result;
    }

    // Minutes since the epoch -> "yyyy-MM-ddTHH:mm", rounding days toward negative infinity.
    public static final String minutesToDateTime(long totalMinutes) {
        // Java division truncates toward zero, so negative totals need the extra step to get floor
        // division. -1 first gives day 0, then day -1 because 0 * 1440 != -1, leaving 1439
        // minutes, which is "23:59" on epoch day -1. 1500 gives day 1 with 60 minutes left, which
        // is "01:00".
        long days = totalMinutes / 1440L;
        if (totalMinutes < 0L && days * 1440L != totalMinutes) {
            days = days - 1L;
        }
        // The remainder is always 0..1439, so the hour is 0..23 and the minute 0..59, each padded
        // to two digits.
        long minutesRemainder = totalMinutes - days * 1440L;
        String datePart = CalendarEventUtils.formatEpochDay(days);
        String hourPart = TextUtils2.padStart(2, String.valueOf(minutesRemainder / 60L));
        String minutePart = TextUtils2.padStart(2, String.valueOf(minutesRemainder % 60L));
        return Strings.join(datePart, "T", hourPart, ":", minutePart);
    }

}
