/*
 * Static wrappers that each forward one call to a Kotlin text function, with a count or delimiter
 * placed before the text. They keep no state, so they can be called in any order.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin standard-library functions under their obfuscated names (R8 kept no readable
 * name), as the decompiled code calls them.
 */
public final class mg3 {
    private mg3() {
    }

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean k0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Pads on the left with '0' up to length, so B0(3, "7") gives "007"; a text that is already
     * that long or longer comes back unchanged.
     */
    public static String B0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String E0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * The defaults mask is not read: the split is always case-sensitive with no limit, so "a,b"
     * with ',' gives [a, b].
     */
    public static List M0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List N0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return TextUtils2.split(text, delimiters, limit, defaults);
    }

    /**
     * Returns missing when the delimiter is absent; on "k=v" with '=' it gives "v", and V0 gives
     * "k".
     */
    public static String S0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String V0(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /**
     * A negative count makes the Kotlin take throw IllegalArgumentException.
     */
    public static String Y0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String c1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
