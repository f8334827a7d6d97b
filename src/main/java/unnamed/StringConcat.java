package unnamed;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class StringConcat {
    private StringConcat() {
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

    public static String concat5(Object... parts) {
        return HashMix.join(parts);
    }

    public static StringBuilder concatFive(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }

    public static String join(Object... parts) {
        return HashMix.join(parts);
    }

    public static String append(Object... parts) {
        return HashMix.join(parts);
    }

    public static String prefixCount(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }
}
