package ca.ls3.softphone.core;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import unnamed.TimeUtils;
import unnamed.dr1;

/** The board's clock texts: the local time of day of a moment, and a call's running duration. */
public final class Formatting extends dr1 {
    public static final Formatting format = new Formatting();
    /** Read by the composables before they format; true once this class is set up. */
    public static final boolean ready = true;
    private static final DateTimeFormatter clock = DateTimeFormatter.ofPattern("HH:mm");

    private Formatting() {
    }

    /** The local "HH:mm" of epoch millis, in the phone's zone. */
    public static final String formatClock(long epochMillis) {
        return clock.format(Instant.ofEpochMilli(epochMillis).atZone(TimeUtils.zone()));
    }

    /** A running call's seconds as "m:ss" ("h:mm:ss" from an hour on). */
    public static final String formatDuration(long seconds) {
        return PatternHolder.format((int) Math.min(seconds, Integer.MAX_VALUE));
    }
}
