package unnamed;

/** Kotlin's string templates of the form prefix + value + suffix, under one of their names. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String wrapValue(int value, String prefix, String suffix) {
        return HashMix.format(value, prefix, suffix);
    }
}
