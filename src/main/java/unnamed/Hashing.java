package unnamed;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int combineLong(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static StringBuilder appendLabelsTo(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    public static StringBuilder appendLabels(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }

    public static String countLabel(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
