package ca.ls3.softphone.core;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ColorValue;
import unnamed.TimeUtils;

/**
 * The board's reading of server times and colours, and its waits as clock text. A server time is
 * an ISO date-time with an offset ("2024-05-01T10:20:30Z"), or a local one ("2024-05-01 10:20:30")
 * in the phone's zone; a colour is six hex digits with an optional '#'.
 */
public final class PatternHolder {
    public static final Pattern hexColor = Pattern.compile("#?([0-9a-fA-F]{6})");

    private PatternHolder() {
    }

    /** The server time in epoch millis; null for a blank or unreadable text. */
    public static final Long parseTime(String time) {
        if (time == null || time.isBlank()) {
            return null;
        }
        String text = time.trim().replace(' ', 'T');
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
        }
        try {
            return LocalDateTime.parse(text).atZone(TimeUtils.zone()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A time that is a number of epoch seconds (a PBX call id starts with one, "1714550000.42") or
     * millis, else a server time as parseTime reads it; null when it is neither.
     */
    public static final Long parseNumber(String time) {
        if (time == null) {
            return null;
        }
        String text = time.trim();
        int dot = text.indexOf('.');
        String whole = dot >= 0 ? text.substring(0, dot) : text;
        if (!whole.isEmpty() && whole.chars().allMatch(Character::isDigit)) {
            long value = Long.parseLong(whole);
            // Ten digits or fewer are seconds (up to the year 2286), more are millis.
            return whole.length() <= 10 ? value * 1000L : value;
        }
        return parseTime(text);
    }

    /** A wait or elapsed time in seconds as "m:ss", or "h:mm:ss" from an hour on; below 0 is 0:00. */
    public static final String format(int seconds) {
        int s = Math.max(seconds, 0);
        int hours = s / 3600;
        int minutes = s / 60 % 60;
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, s % 60) : String.format("%d:%02d", minutes, s % 60);
    }

    /** format's name for a queued call's wait. */
    public static final String label(int seconds) {
        return format(seconds);
    }

    /** format's name for a missed call's wait. */
    public static final String formatWait(int seconds) {
        return format(seconds);
    }

    /** The colour of a "#rrggbb" text, fully opaque; fallback when the text is no such colour. */
    public static final long parseColor(long fallback, String text) {
        Matcher matcher = hexColor.matcher(text == null ? "" : text.trim());
        if (!matcher.matches()) {
            return fallback;
        }
        return ColorValue.pack((int) (Long.parseLong(matcher.group(1), 16) | 0xff000000L));
    }
}
