package unnamed;

import kotlin.text.StringsKt;

/** Text checks the calendar's parsers use: whole-number parsing and suffix tests. */
public final class StringPrefixCheck {
    private StringPrefixCheck() {
    }

    /** The whole text read as an int in the given radix, or null when it is not one (or overflows). */
    public static Integer parseRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
