package unnamed;

/** Time text helpers of the event editor. */
public abstract class TimeStrings {
    /** The clock time ("HH:mm") of a start "yyyy-MM-ddTHH:mm", or the text itself when it has none. */
    public static String normalize(String start) {
        return start.length() >= 16 ? start.substring(11, 16) : start;
    }
}
