package unnamed;

/** Helpers the calendar screens and others call. */
public class CalendarUiUtils {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
