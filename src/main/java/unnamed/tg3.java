package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under an obfuscated name; each delegates to kotlin.text. */
public abstract class tg3 {
    /** encodeToByteArray(): the string's UTF-8 bytes. */
    public static byte[] U(String value) {
        return StringsKt.encodeToByteArray(value);
    }

    /** decodeToString(): the UTF-8 text of the bytes. */
    public static String S(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean d0(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** toIntOrNull(radix): null when the text is no number in that radix. */
    public static Integer f0(int radix, String value) {
        return StringsKt.toIntOrNull(value, radix);
    }

    /** toIntOrNull(): null when the text is no decimal number. */
    public static Integer g0(String value) {
        return StringsKt.toIntOrNull(value);
    }

    /** replace(old, new): every occurrence, case-sensitive. */
    public static String b0(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
