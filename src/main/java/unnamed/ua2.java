package unnamed;

/**
 * Pieces of the equals, hashCode and toString code Kotlin writes for data classes, under an
 * obfuscated name: hash steps ((acc + hash of value) * multiplier) and string templates.
 */
public final class ua2 {
    private ua2() {
    }

    public static int c(long value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int v(int acc, int multiplier, Object value) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int b(int acc, int multiplier, boolean value) {
        return HashMix.step(acc, multiplier, value);
    }

    /** The number between a prefix and a suffix. */
    public static String i(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A builder holding the five parts one after another. */
    public static StringBuilder q(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        return u(builder, second, third, fourth, fifth);
    }

    public static StringBuilder u(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
