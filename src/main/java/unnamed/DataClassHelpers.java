package unnamed;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixBooleanHash(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixStringHash(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int addLongHash(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixLong(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }

    public static StringBuilder toStringBuilder(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }

    public static void checkNotNull(Object... values) {
        HashMix.requireNonNull(values);
    }
}
