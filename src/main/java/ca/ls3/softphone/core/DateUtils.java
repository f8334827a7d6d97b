package ca.ls3.softphone.core;

/** The task editor's day helpers: a yyyy-MM-dd day as a day number and back (see TaskUtils). */
public abstract class DateUtils {

    /** The yyyy-MM-dd day of an epoch-millisecond instant. */
    public static String formatDay(long epochMillis) {
        return TaskUtils.formatDate(epochMillis);
    }

    /** Days since 1970-01-01 for a yyyy-MM-dd day. */
    public static long dayNumber(String ymd) {
        return TaskUtils.parseEpochDay(ymd);
    }
}
