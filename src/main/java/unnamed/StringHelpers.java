package unnamed;

import kotlin.text.StringsKt;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static String concat(Object... parts) {
        return HashMix.join(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }

    public static StringBuilder appendFour(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }
}
