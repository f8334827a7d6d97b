package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text) as the decompiled code calls them: the count or the
 * delimiter comes first where the code passes it first; padStart pads with '0'; the trailing int of
 * indexOf and split is Kotlin's mask of parameters left at their defaults.
 */
public final class StringUtil {
    /** Writes a node's compound key hash when it is new or changed; see CommonHelpers.applyCompositeKeyHash. */
    public static void updateKeyHash(int remembered, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        CommonHelpers.applyCompositeKeyHash(remembered, (UiComposer) composer, value, setter);
    }

    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String prefix(int count, String text) {
        return take(count, text);
    }

    public static String zeroPad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String substringAfterCharOr(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterOr(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBeforeCharOr(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String appendClosing(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts).toString();
    }

    public static String appendIntClosing(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts).toString();
    }
}
