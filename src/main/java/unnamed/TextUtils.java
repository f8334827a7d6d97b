package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the names BridgeProxy calls them by: TextUtils2's, and a few
 * more. A missing delimiter leaves the whole text, as in Kotlin.
 */
public final class TextUtils extends TextUtils2 {
    /** A name's initials (RoomComposables.initials' name in the calendar account screens). */
    public static String initials(String name) {
        return RoomComposables.initials(name);
    }

    private TextUtils() {
    }

    /** The text before its last ':', e.g. "example.org:443" gives "example.org". */
    /** Every oldChar in text replaced by newChar. */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static String beforeLastColon(String text) {
        return StringsKt.substringBeforeLast(text, ':', text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }
}
