package unnamed;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }
}
