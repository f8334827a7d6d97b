/*
 * Static wrappers that forward to Kotlin's StringsKt functions, taking arguments in the order and
 * with the default-parameter masks that their callers pass. Several methods are plain aliases of
 * another wrapper, so a change to take, isBlank, contains, split, substringAfter or
 * substringBefore reaches every alias of it. The class holds no state, and the protected
 * constructor lets a subclass such as TextUtils extend it.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text) as the decompiled code calls them: the count or the
 * delimiter comes first where the code passes it first; padStart pads with '0'; the trailing int of
 * indexOf and split is Kotlin's mask of parameters left at their defaults.
 */
public class TextUtils2 {
    protected TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean v0(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Kotlin's take gives the first count characters, or the whole text if it is shorter, and a
     * negative count throws; for example take(3, "abcdef") gives "abc".
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String Y0(int count, String text) {
        return take(count, text);
    }

    public static String takePrefix(int count, String text) {
        return take(count, text);
    }

    public static String truncate(int count, String text) {
        return take(count, text);
    }

    /**
     * Pads on the left with '0' up to length, and text already that long is left as it is:
     * padStart(2, "7") gives "07", while padStart(2, "123") stays "123".
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean hasChar(CharSequence text, char ch) {
        return contains(text, ch);
    }

    /**
     * Bit 2 of defaults means startIndex was left at its default, so the search starts at 0. Bit 4
     * means ignoreCase was defaulted, which makes the search case-sensitive. For example, defaults
     * 6 with startIndex 5 and ignoreCase true searches from 0, case-sensitive.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /**
     * Follows the same startIndex rule as above, and this search is always case-sensitive.
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /**
     * Splits on any of the given chars, always case-sensitive and with limit 0, which Kotlin
     * treats as no limit.
     */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * When bit 4 of defaults is set, limit becomes 0 (no limit). Otherwise at most limit pieces
     * come back, and the last piece holds the rest of the text.
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static List splitChars(CharSequence text, char[] delimiters, int defaults) {
        return split(text, delimiters, defaults);
    }

    /**
     * missing is returned when the delimiter is absent; ('=', "a=b=c", "") gives "b=c", the text
     * after the first '='.
     */
    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterChar(char delimiter, String text, String missing) {
        return substringAfter(delimiter, text, missing);
    }

    /**
     * Returns what follows the last delimiter: ('/', "a/b/c", "") gives "c".
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /**
     * When the delimiter is not found, the whole text comes back.
     */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeChar(char delimiter, String text, String missing) {
        return substringBefore(delimiter, text, missing);
    }

    public static String takeBefore(String text, String delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String trimEndChars(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Replaces the characters from startIndex up to, but not including, endIndex; Kotlin throws if
     * endIndex is before startIndex.
     */
    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /**
     * Cuts at the last ':', so "host:8080" gives "host", and text with no ':' stays whole.
     */
    public static String stripPort(String endpoint) {
        return StringsKt.substringBeforeLast(endpoint, ':', endpoint);
    }
}
