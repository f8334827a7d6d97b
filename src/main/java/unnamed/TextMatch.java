package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's prefix, suffix and number tests on strings (kotlin.text), as the bridge code calls them. */
public final class TextMatch {

    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text as an int in the given radix, or null when it is not one. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
