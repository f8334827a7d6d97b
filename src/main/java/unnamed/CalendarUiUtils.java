package unnamed;

/** Helpers the calendar screens and others call. */
public class CalendarUiUtils {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A text segmenter's boundary before index (TextSegmenter); none (-1) here. */
    public int previousIndex(int index) {
        return -1;
    }

    /** A text segmenter's boundary after index (TextSegmenter); none (-1) here. */
    public int nextIndex(int index) {
        return -1;
    }
}
