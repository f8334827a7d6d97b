package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String concat(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concat2(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concat3(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concatText(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concatWith(Object... parts) {
        return HashMix.join(parts);
    }

    public static String join(Object... parts) {
        return HashMix.join(parts);
    }

    /** A separator and an array (the crash report's ABIs): the items with the separator between them. */
    public static String join(CharSequence separator, Object[] items) {
        return android.text.TextUtils.join(separator, items);
    }

    public static String joinParts(Object... parts) {
        return HashMix.join(parts);
    }

    public static String joinTriple(Object... parts) {
        return HashMix.join(parts);
    }

    public static String joinTwo(Object... parts) {
        return HashMix.join(parts);
    }

    public static String surround(Object... parts) {
        return HashMix.join(parts);
    }

    public static String wrap(Object... parts) {
        return HashMix.join(parts);
    }

    public static String withSuffix(Object... parts) {
        return HashMix.join(parts);
    }

    public static String numberWith(Object... parts) {
        return HashMix.join(parts);
    }

    public static String v(Object... parts) {
        return HashMix.join(parts);
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hash(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixIntHash(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashAdd(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }
}
