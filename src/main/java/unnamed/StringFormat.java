/*
 * Static string and hash helpers with no state of their own. The varargs methods pass their parts
 * to HashMix.join or HashMix.append. The two- and three-argument ones build prefix + value (+
 * suffix) with Java concatenation. The int-returning ones hand a value, running hash and
 * multiplier to HashMix.step. Java picks a fixed-arity overload before a varargs one, so join(x,
 * "p") reaches the template form.
 */
package unnamed;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** The SQLite error for a result code and its message, as the database driver raises it. */
    public static RuntimeException d(int resultCode, String message) {
        // Returns the exception rather than throwing it, so the caller raises it. For example,
        // d(7, "x") carries "Error code: 7, message: x".
        return new android.database.sqlite.SQLiteException("Error code: " + resultCode + ", message: " + message);
    }

    public static String concat(Object... parts) {
        return HashMix.join(parts);
    }

    /**
     * The value comes first among the parameters but last in the text: concat(42L, "id=") gives
     * "id=42". A null prefix is written as "null".
     */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat3(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concatAll(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concatPair(Object... parts) {
        return HashMix.join(parts);
    }

    public static String concatTriple(Object... parts) {
        return HashMix.join(parts);
    }

    public static String join(Object... parts) {
        return HashMix.join(parts);
    }

    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    public static String join3(Object... parts) {
        return HashMix.join(parts);
    }

    public static String wrap(Object... parts) {
        return HashMix.join(parts);
    }

    /**
     * wrap(3, "[", "]") gives "[3]", and wrap(-3, "[", "]") gives "[-3]".
     */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object... parts) {
        return HashMix.join(parts);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The boolean is passed last yet lands between prefix and suffix: surround("on=", ";", true)
     * gives "on=true;".
     */
    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** The keys of five native key codes, as KeyUtils.keyCode makes them; the caller keeps none. */
    public static void keyGroup(int first, int second, int third, int fourth, int fifth) {
        // Codes go in from first to fifth, so any effect of KeyUtils.keyCode happens in that
        // order.
        KeyUtils.keyCode(first);
        KeyUtils.keyCode(second);
        KeyUtils.keyCode(third);
        KeyUtils.keyCode(fourth);
        KeyUtils.keyCode(fifth);
    }

    public static String format(Object... parts) {
        return HashMix.join(parts);
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String append(Object... parts) {
        return HashMix.join(parts);
    }

    public static String withSuffix(Object value, String prefix) {
        return prefix + value;
    }

    public static String combine(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * The value moves from first to last when handed to HashMix.step, which takes the running hash
     * and multiplier first. Three arguments select this int overload over combine(Object, String).
     */
    public static int combine(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendLong(Object value, String prefix) {
        return prefix + value;
    }

    public static String wrapBoolean(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static int b(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashFloat(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mix(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    /**
     * Unlike the other hash steps here, this one already takes its arguments in HashMix.step's own
     * order.
     */
    public static int hashUserId(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    /**
     * Appends into the caller's builder rather than a new one and returns what HashMix.append
     * returns.
     */
    public static StringBuilder appendMixed(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    public static StringBuilder appendStringAndInt(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    /**
     * The builder still holds the appended parts after the String is made, so further appends
     * extend the same text.
     */
    public static String finish(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts).toString();
    }
}
