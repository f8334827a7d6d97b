package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Helpers the calendar screens and others call. */
public class CalendarUiUtils {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Modifier clipToShape(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Object composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    /** rememberCoroutineScope's default context: none beyond the composition's own. */
    public static CoroutineContext defaultContext(Object composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The day the calendar has selected, today when none is. */
    public static String selectedDay(CalendarSync calendar, String today) {
        String selected = (String) calendar.selectedDate.getValue();
        return selected.length() == 0 ? today : selected;
    }

    /** The month view's title ("December 2026"), or the Monday-to-Sunday week holding date ("Dec 14 \u2013 Dec 20, 2026"). */
    public static String periodTitle(String mode, String date) {
        LocalDate day = LocalDate.parse(date);
        if ("month".equals(mode)) {
            return day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
        }
        LocalDate monday = day.with(DayOfWeek.MONDAY);
        DateTimeFormatter shortDay = DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH);
        return monday.format(shortDay) + " \u2013 " + monday.plusDays(6).format(shortDay) + ", " + monday.plusDays(6).getYear();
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
