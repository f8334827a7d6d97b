package unnamed;

/**
 * Kotlin standard-library functions under their obfuscated names (R8 kept no readable
 * name), as the decompiled code calls them.
 */
public final class pk0 {
    private pk0() {
    }

    public static int a(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static int b(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static String f(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    public static String k(Object... parts) {
        return HashMix.join(parts);
    }

    public static String v(Object... parts) {
        return HashMix.join(parts);
    }

    public static String w(Object... parts) {
        return HashMix.join(parts);
    }
}
