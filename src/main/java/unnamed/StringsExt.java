package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text) as the decompiled code calls them: the count or the
 * delimiter comes first where the code passes it first; padStart pads with '0'; the trailing int of
 * indexOf and split is Kotlin's mask of parameters left at their defaults.
 */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int index, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, index, other, 0, other.length(), ignoreCase);
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static byte[] toUtf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
