package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text) as the decompiled code calls them: the count or the
 * delimiter comes first where the code passes it first; padStart pads with '0'; the trailing int of
 * indexOf and split is Kotlin's mask of parameters left at their defaults.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean strIsNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
