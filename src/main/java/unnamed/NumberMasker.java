/*
 * Forwards text operations to Kotlin's StringsKt or to TextUtils2, reordering arguments so that a
 * count or delimiter comes first. Many methods are plain aliases that call another method here, so
 * they behave the same under different names.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text) as the decompiled code calls them: the count or the
 * delimiter comes first where the code passes it first; padStart pads with '0'; the trailing int of
 * indexOf and split is Kotlin's mask of parameters left at their defaults.
 */
public final class NumberMasker {
    private NumberMasker() {
    }

    /**
     * Text made only of whitespace counts as blank, so "  " gives true.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Unlike isBlank, this does not look at whitespace: null or length 0 give true, and "  " gives
     * false.
     */
    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Removes leading and trailing characters that Kotlin's isWhitespace accepts.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    /**
     * Returns at most count leading characters, so take(3, "12") gives "12"; Kotlin rejects a
     * negative count with IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeFirst(int count, String text) {
        return take(count, text);
    }

    public static String takePrefix(int count, String text) {
        return take(count, text);
    }

    /**
     * Returns the first count characters, the same as take.
     */
    public static String mask(int count, String text) {
        return take(count, text);
    }

    /**
     * For example lastChars(4, "5551234") gives "1234".
     */
    public static String lastChars(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /**
     * Pads with '0' up to length: padStart(4, "7") gives "0007", and text already that long is
     * returned unchanged.
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String padLeft(int length, String text) {
        return padStart(length, text);
    }

    /**
     * The match is case-sensitive.
     */
    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return contains(text, ch);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return TextUtils2.indexOf(text, other, startIndex, ignoreCase, defaults);
    }

    /**
     * The defaults mask is ignored. Splitting is case-sensitive with limit 0 (no limit), so
     * "a,b;c" with ',' and ';' gives [a, b, c].
     */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return TextUtils2.split(text, delimiters, limit, defaults);
    }

    public static List splitOn(CharSequence text, String[] delimiters, int limit, int defaults) {
        return TextUtils2.split(text, delimiters, limit, defaults);
    }

    /**
     * Splits at the first delimiter: substringAfter('@', "user@host", x) gives "host", and x is
     * returned when the delimiter is absent.
     */
    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /**
     * Returns the part before the first delimiter, the same as substringBefore.
     */
    public static String joinWith(char delimiter, String text, String missing) {
        return substringBefore(delimiter, text, missing);
    }

    /**
     * The prefix is removed only when the text starts with it; otherwise the text comes back
     * unchanged.
     */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeLeading(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    /**
     * The suffix is removed only when the text ends with it.
     */
    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeTrailingChar(String text, char... chars) {
        return trimEnd(text, chars);
    }

    /**
     * Drops every trailing character found in chars, so "1.500" with '0' gives "1.5".
     */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static int lastIndex(CharSequence text) {
        // An empty text gives -1.
        return text.length() - 1;
    }
}
