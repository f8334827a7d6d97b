/*
 * Static helpers for data-class hashing and string building, with no state of their own. Every
 * public int method forwards to step, some taking acc first and some the value first. Every
 * builder or string method forwards to append or join, and the two check methods forward to
 * requireNonNull. A hashCode is built by chaining steps, each result becoming the next acc.
 */
package unnamed;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class HashMix {
    private HashMix() {
    }

    /** One data-class hash step: (acc + hash of value) * multiplier, a null value hashing to 0. */
    static int step(int acc, int multiplier, Object value) {
        // Worked: acc 0, multiplier 31, value "a" (hashCode 97) gives (0 + 97) * 31 = 3007, and a
        // following null step gives 3007 * 31 = 93217. Int overflow wraps without error. A
        // primitive arrives boxed, so its wrapper's hashCode is used; Boolean.TRUE gives 1231.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The parts one after another, as a string template joins them (null gives "null"). */
    static String join(Object[] parts) {
        // A fresh builder each call, so no text carries over between joins; an empty parts array
        // gives the empty string.
        return append(new StringBuilder(), parts).toString();
    }

    /**
     * Appends onto the caller's builder and returns that same builder, so the caller sees the
     * change and can keep chaining.
     */
    static StringBuilder append(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Kotlin's check of non-null parameters. */
    static void requireNonNull(Object[] values) {
        // Checks in order and stops at the first null, so an empty array passes; a null array
        // itself fails in the loop with a NullPointerException.
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }

    /**
     * This and the forms down to combine's first overload take acc, multiplier, then value, and
     * differ only in name; each result equals step's.
     */
    public static int addBoolean(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int addString(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int b(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashStepBoolean(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    /**
     * Value-first twin of the overload above: combine(x, acc, m) equals combine(acc, m, x).
     * hashWith and mixHash also come in both orders.
     */
    public static int combine(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashWith(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    /**
     * From here through mixLong only the value-first order exists, and the name does not change
     * how value is hashed: hashLong hashes whatever object it gets.
     */
    public static int hashInt(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashLong(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashStepList(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int hashStepLong(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int mixLong(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    /**
     * The returned builder is the argument itself, not a copy.
     */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }

    public static StringBuilder concatFields(Object... parts) {
        return HashMix.append(new StringBuilder(), parts);
    }

    /**
     * Output order is prefix, value, suffix, whatever the parameter order: concat(3, "Count: ", "
     * items") gives "Count: 3 items". A null value or prefix shows as "null".
     */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(Object... parts) {
        return HashMix.join(parts);
    }

    public static String joinCredentials(Object... parts) {
        return HashMix.join(parts);
    }

    /**
     * The caller's builder keeps the appended text after the string is made.
     */
    public static String finish(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts).toString();
    }

    public static String l(StringBuilder builder, Object... parts) {
        return HashMix.append(builder, parts).toString();
    }

    /**
     * The first null argument throws and the arguments after it go unchecked.
     */
    public static void requireAllNonNull(Object... values) {
        HashMix.requireNonNull(values);
    }

    public static void validateStrings(Object... values) {
        HashMix.requireNonNull(values);
    }
}
